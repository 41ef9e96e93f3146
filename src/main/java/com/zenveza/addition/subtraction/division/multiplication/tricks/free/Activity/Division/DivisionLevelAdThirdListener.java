/*
 * Repeats the level-ad flow for the group stored in AppUtils.divisionBy6Level: the listener holds
 * the tapped index and the ready Intent until the interstitial closes or reports an error. Then it
 * copies the level value and opens the screen.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Division;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

/**
 * Same flow as the other level ad listeners but writes AppUtils.divisionBy6Level, then opens
 * nextIntent after the ad closes or fails.
 */
class DivisionLevelAdThirdListener implements InterstitialAdListener {
    /**
     * Owner of levelList, reloadInterstitial and startActivity, all reached from the callbacks.
     */
    final DivisionLevelActivity levelActivity;
    /**
     * Must be a valid position in levelList; otherwise the exception is printed and nothing opens.
     */
    final int levelIndex;
    final Intent nextIntent;

    DivisionLevelAdThirdListener(DivisionLevelActivity divisionLevelActivity, int index, Intent intent) {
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
     * When the ad fails, the level still opens, and no new interstitial is requested on this path.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        try {
            AppUtils.divisionBy6Level = (int) levelActivity.levelList.get(levelIndex).getSecondValue();
            levelActivity.startActivity(nextIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Starts loading a replacement ad before leaving, so later taps have one to show.
        levelActivity.reloadInterstitial();
        try {
            // Written just before startActivity, so the next screen sees the value for this tapped
            // level.
            AppUtils.divisionBy6Level = (int) levelActivity.levelList.get(levelIndex).getSecondValue();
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
