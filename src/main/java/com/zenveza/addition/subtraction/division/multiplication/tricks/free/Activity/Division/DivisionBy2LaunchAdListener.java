/*
 * Lets a tapped level row wait for an interstitial before play. The dismissal and error callbacks
 * both look up the row's level number, place it in AppUtils for the play screen and start
 * playIntent. Display, load, click and impression events are only logged.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Division;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

/**
 * Interstitial listener for opening a level of division by 2; it writes divisionBy2Level instead of
 * divisionLevel.
 */
class DivisionBy2LaunchAdListener implements InterstitialAdListener {

    final DivisionLevelActivity divisionLevelActivity;

    final Intent playIntent;

    /**
     * Index of the tapped row; it is applied to levelList at callback time rather than captured as
     * a value.
     */
    final int position;


    DivisionBy2LaunchAdListener(DivisionLevelActivity divisionLevelActivity, int i, Intent intent) {

        this.divisionLevelActivity = divisionLevelActivity;

        this.position = i;

        this.playIntent = intent;

    }


    @Override
    public void onInterstitialDisplayed(Ad ad) {

        Log.e("TAG", "--> onInterstitialDisplayed");

    }


    @Override
    public void onAdLoaded(Ad ad) {

        Log.e("TAG", "--> onAdLoaded");

    }


    @Override
    public void onAdClicked(Ad ad) {

        Log.e("TAG", "--> onAdClicked");

    }


    @Override
    public void onLoggingImpression(Ad ad) {

        Log.e("TAG", "--> onLoggingImpression");

    }


    @Override
    public void onInterstitialDismissed(Ad ad) {

        // Kept outside the try, so the reload still happens when reading the level fails.
        divisionLevelActivity.reloadInterstitial();

        try {

            AppUtils.divisionBy2Level = (int) divisionLevelActivity.levelList.get(this.position).getSecondValue();

            divisionLevelActivity.startActivity(this.playIntent);

        } catch (Exception e) {

            e.printStackTrace();

        }

    }


    @Override
    public void onError(Ad ad, AdError adError) {

        try {

            // Without an ad there is no delay and the level opens straight away. A bad index or
            // failed read is printed and nothing starts.
            AppUtils.divisionBy2Level = (int) divisionLevelActivity.levelList.get(this.position).getSecondValue();

            divisionLevelActivity.startActivity(this.playIntent);

        } catch (Exception e) {

            e.printStackTrace();

        }

    }
}
