/*
 * Uses the same ad-then-navigate flow as the other level listeners, but for the level group whose
 * value goes into AppUtils.divisionBy5Level. The level value is copied out of the activity's
 * levelList only when the ad finishes or fails.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Division;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

/**
 * Same flow as the first listener but stores the level id in AppUtils.divisionBy5Level, then opens
 * the next screen once the ad closes or fails.
 */
class DivisionLevelAdSecondListener implements InterstitialAdListener {
    /**
     * Gives the callbacks access to levelList and reloadInterstitial and starts the next activity.
     */
    final DivisionLevelActivity levelActivity;
    /**
     * Index into levelList chosen when the listener was built; if it is out of range, get throws
     * inside the try and the user stays on the level list.
     */
    final int levelIndex;
    final Intent nextIntent;

    DivisionLevelAdSecondListener(DivisionLevelActivity divisionLevelActivity, int index, Intent intent) {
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
     * An ad error is treated like a dismissal for navigation, but no reload is requested here.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        try {
            AppUtils.divisionBy5Level = (int) levelActivity.levelList.get(levelIndex).getSecondValue();
            levelActivity.startActivity(nextIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Reloads before navigating so a fresh ad can be ready when the user returns to pick
        // another level.
        levelActivity.reloadInterstitial();
        try {
            // The value is set before the Intent is started, so the opened screen reads this level
            // and not a value left from an earlier tap.
            AppUtils.divisionBy5Level = (int) levelActivity.levelList.get(levelIndex).getSecondValue();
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
