/*
 * Interstitial listener that, once the ad is dismissed or fails, stores the second value of
 * activity.items at levelIndex in AppUtils.multiplicationBy16Level and starts launchIntent. Only
 * dismissal also calls reloadInterstitialAd, ahead of the launch.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

class LevelAdLaunchListener implements InterstitialAdListener {
    final MultiplicationLevelActivity activity;
    /**
     * Position of the chosen row in activity.items; it is looked up only when the ad ends, not
     * when the listener is built.
     */
    final int levelIndex;
    final Intent launchIntent;

    LevelAdLaunchListener(MultiplicationLevelActivity multiplicationLevelActivity, int levelIndex, Intent launchIntent) {
        this.activity = multiplicationLevelActivity;
        this.levelIndex = levelIndex;
        this.launchIntent = launchIntent;
    }

    public void onAdLoaded(Ad ad) {
        // These callbacks only write an error-level log line under "TAG".
        Log.e("TAG", "--> onAdLoaded");
    }

    public void onAdClicked(Ad ad) {
        Log.e("TAG", "--> onAdClicked");
    }

    /**
     * Failure still sets the level and launches, so a missing ad does not block the user; no
     * reload is requested here.
     */
    public void onError(Ad ad, AdError adError) {
        try {
            AppUtils.multiplicationBy16Level = (int) activity.items.get(levelIndex).getSecondValue();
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
        // Runs before the try, so a reload happens even if the row lookup fails.
        activity.reloadInterstitialAd();
        try {
            // If the index is out of range or the cast fails, the exception is printed and
            // startActivity is skipped; the static keeps its earlier value.
            AppUtils.multiplicationBy16Level = (int) activity.items.get(levelIndex).getSecondValue();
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
