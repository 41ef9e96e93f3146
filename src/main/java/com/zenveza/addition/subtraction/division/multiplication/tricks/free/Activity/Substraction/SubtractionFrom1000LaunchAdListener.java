/*
 * Opens a tapped subtraction from-1000 level after its interstitial. On dismissal or on an ad
 * error, the tapped row's level number is copied into AppUtils.subtractionFrom1000Level and the
 * given intent is started.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Substraction;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

/**
 * Trick 3 counterpart of SubtractionLaunchAdListener; it writes AppUtils.subtractionFrom1000Level
 * instead.
 */
class SubtractionFrom1000LaunchAdListener implements InterstitialAdListener {

    final Intent launchIntent;
    /**
     * Position of the tapped row in levelActivity.levels; it is looked up only when a callback
     * fires.
     */
    final int levelIndex;
    final SubtractionLevelActivity levelActivity;

    SubtractionFrom1000LaunchAdListener(SubtractionLevelActivity levelActivity, int i, Intent intent) {
        this.levelActivity = levelActivity;
        levelIndex = i;
        launchIntent = intent;
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.e("TAG", "--> onAdClicked");
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("TAG", "--> onAdLoaded");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Errors such as a position beyond the list are printed and swallowed, so the level then
        // does not open; this path requests no new ad.
        try {
            Log.e(SubtractionLevelActivity.logTag, "onItemClick: try if    ");
            AppUtils.subtractionFrom1000Level = (int) levelActivity.levels.get(levelIndex).getSecondValue();

            levelActivity.startActivity(launchIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // The reload happens first and outside the try block, so the next ad is requested even if
        // the launch below fails.
        levelActivity.reloadInterstitialAd();
        try {
            Log.e(SubtractionLevelActivity.logTag, "onItemClick: try if    ");
            // For example, a row whose second value is 6 sets subtractionFrom1000Level to 6 before
            // the screen starts.
            AppUtils.subtractionFrom1000Level = (int) levelActivity.levels.get(levelIndex).getSecondValue();

            levelActivity.startActivity(launchIntent);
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
