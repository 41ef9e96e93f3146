/*
 * Before opening a level, waits on an interstitial ad. Whether the ad was closed or failed, it
 * then puts the tapped row's level number into the AppUtils static and starts playIntent. The
 * static must be set first because the level screen reads it. Other events are only logged.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Division;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

/**
 * Interstitial listener for opening a level of division by 3; it writes divisionBy3Level.
 */
class DivisionBy3LaunchAdListener implements InterstitialAdListener {

    final DivisionLevelActivity divisionLevelActivity;

    final Intent playIntent;

    /**
     * Row index in levelList, read when the ad callback fires; if the list was refilled meanwhile,
     * the entry then at this index is used.
     */
    final int position;


    DivisionBy3LaunchAdListener(DivisionLevelActivity divisionLevelActivity, int i, Intent intent) {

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

        // Outside the try, so the reload is not skipped when the lookup fails.
        divisionLevelActivity.reloadInterstitial();

        try {

            AppUtils.divisionBy3Level = (int) divisionLevelActivity.levelList.get(this.position).getSecondValue();

            divisionLevelActivity.startActivity(this.playIntent);

        } catch (Exception e) {

            e.printStackTrace();

        }

    }


    @Override
    public void onError(Ad ad, AdError adError) {

        try {

            // Any exception, such as an index beyond the list, is printed and the level does not
            // open.
            AppUtils.divisionBy3Level = (int) divisionLevelActivity.levelList.get(this.position).getSecondValue();

            divisionLevelActivity.startActivity(this.playIntent);

        } catch (Exception e) {

            e.printStackTrace();

        }

    }
}
