/*
 * Interstitial listener that, after its ad is dismissed or fails, stores the second value of
 * activity.items at levelIndex in AppUtils.multiplicationBy18Level and starts launchIntent. Only
 * dismissal calls reloadInterstitialAd, before the launch.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

/**
 * Launch-after-ad listener for the skip action. It records multiplicationBy18Level before starting
 * the level.
 */
class LevelAdSkipListener implements InterstitialAdListener {
    final MultiplicationLevelActivity activity;
    /**
     * Index into activity.items, looked up when the ad ends rather than when the listener is
     * built, so the row must still exist then.
     */
    final int levelIndex;
    final Intent launchIntent;

    LevelAdSkipListener(MultiplicationLevelActivity multiplicationLevelActivity, int levelIndex, Intent launchIntent) {
        this.activity = multiplicationLevelActivity;
        this.levelIndex = levelIndex;
        this.launchIntent = launchIntent;
    }

    public void onAdLoaded(Ad ad) {
        // Only an error-level log line under "TAG"; nothing else changes.
        Log.e("TAG", "--> onAdLoaded");
    }

    public void onAdClicked(Ad ad) {
        Log.e("TAG", "--> onAdClicked");
    }

    /**
     * Even without an ad the level is recorded and launched; no reload happens on this path.
     */
    public void onError(Ad ad, AdError adError) {
        try {
            AppUtils.multiplicationBy18Level = (int) activity.items.get(levelIndex).getSecondValue();
            activity.startActivity(launchIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Runs outside the try, so the reload does not depend on the lookup below.
        activity.reloadInterstitialAd();
        try {
            // The static is written before startActivity; an exception, such as an index outside
            // items, is printed and the launch is skipped.
            AppUtils.multiplicationBy18Level = (int) activity.items.get(levelIndex).getSecondValue();
            activity.startActivity(launchIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.e("TAG", "--> onLoggingImpression");
    }
}
