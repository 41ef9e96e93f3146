/*
 * Holds the owning level screen, the tapped list position and a ready Intent, and acts only on the
 * two terminal ad events. Dismissal first reloads the activity's interstitial. Both dismissal and
 * failure then copy the row's second value into the static AppUtils.divisionLevel and start the
 * Intent. The level number reaches the next screen only through that static field, because this
 * class adds no extra to the Intent.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Division;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

/**
 * Interstitial listener for opening a division level: the chosen level number is stored and the
 * play screen starts after the ad closes or fails.
 */
class DivisionLaunchAdListener implements InterstitialAdListener {

    final DivisionLevelActivity divisionLevelActivity;

    final Intent playIntent;

    /**
     * Index into levelList; the stored level is the second value of the item at this position,
     * cast to int.
     */
    final int position;


    DivisionLaunchAdListener(DivisionLevelActivity divisionLevelActivity, int i, Intent intent) {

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

        // Runs before and outside the try, so a throw here skips the launch; onError makes no
        // reload call at all.
        divisionLevelActivity.reloadInterstitial();

        try {

            AppUtils.divisionLevel = (int) divisionLevelActivity.levelList.get(this.position).getSecondValue();

            divisionLevelActivity.startActivity(this.playIntent);

        } catch (Exception e) {

            e.printStackTrace();

        }

    }


    @Override
    public void onError(Ad ad, AdError adError) {

        try {

            AppUtils.divisionLevel = (int) divisionLevelActivity.levelList.get(this.position).getSecondValue();

            divisionLevelActivity.startActivity(this.playIntent);

        } catch (Exception e) {

            e.printStackTrace();

        }

    }
}
