/*
 * Opens a chosen division-by-7 level once the interstitial is over. On dismissal or load failure,
 * the tapped row's second value goes into the static AppUtils.divisionBy7Level and the held Intent
 * is started from the owning activity. Only dismissal asks the activity to reload an ad; the other
 * callbacks just log.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Division;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

class DivisionBy7LaunchAdListener implements InterstitialAdListener {
    final DivisionLevelActivity activity;
    /**
     * This is the position in activity.levelList, not the level number: a row at index 2 holding 3
     * stores 3.
     */
    final int index;
    final Intent intent;

    DivisionBy7LaunchAdListener(DivisionLevelActivity divisionLevelActivity, int i, Intent intent) {
        activity = divisionLevelActivity;
        index = i;
        this.intent = intent;
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.e("TAG", "--> onAdClicked");
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("TAG", "--> onAdLoaded");
    }

    /**
     * A failed load still opens the level so the user is not left waiting; divisionBy7Level gets
     * the level number first.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        try {
            AppUtils.divisionBy7Level = (int) activity.levelList.get(index).getSecondValue();
            activity.startActivity(intent);
        } catch (Exception e) {
            // If the list lookup throws, nothing is stored or started. If only startActivity
            // throws, the level number has already been written.
            e.printStackTrace();
        }
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // This call sits outside the try, so if it throws, the level is neither stored nor opened.
        activity.reloadInterstitial();
        try {
            AppUtils.divisionBy7Level = (int) activity.levelList.get(index).getSecondValue();
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.e("TAG", "--> onLoggingImpression");
    }
}
