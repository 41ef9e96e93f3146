/*
 * Waits on the shared interstitial for one tapped level of DivisionLevelActivity. It copies that
 * level's second value into a static AppUtils field before starting the prepared Intent, so the
 * screen that opens can read it.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Division;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

/**
 * Opens the next level screen after the interstitial, whether it is dismissed or fails, and
 * records the level id in AppUtils.divisionBy4Level.
 */
class DivisionLevelAdListener implements InterstitialAdListener {
    /**
     * Supplies levelList and reloadInterstitial to the callbacks and is the context that starts
     * the next screen.
     */
    final DivisionLevelActivity levelActivity;
    /**
     * Position in levelList; an out-of-range index makes get throw, the catch only prints it, and
     * no screen opens.
     */
    final int levelIndex;
    final Intent nextIntent;

    DivisionLevelAdListener(DivisionLevelActivity divisionLevelActivity, int index, Intent intent) {
        levelActivity = divisionLevelActivity;
        levelIndex = index;
        nextIntent = intent;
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
     * A failed ad still lets the user into the level, but this path does not call
     * reloadInterstitial the way the dismiss path does.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        try {
            AppUtils.divisionBy4Level = (int) levelActivity.levelList.get(levelIndex).getSecondValue();
            levelActivity.startActivity(nextIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Asks for a new interstitial first, so one is loading for the next level tap.
        levelActivity.reloadInterstitial();
        try {
            // The static is written before startActivity, so the new screen finds this level's
            // value already set when it is created.
            AppUtils.divisionBy4Level = (int) levelActivity.levelList.get(levelIndex).getSecondValue();
            levelActivity.startActivity(nextIntent);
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
