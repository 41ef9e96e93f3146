/*
 * Interstitial listener that, once its ad is dismissed or fails, copies the second value of
 * activity.items at levelIndex into AppUtils.multiplicationBy20Level and starts launchIntent. Only
 * the dismissal path calls reloadInterstitialAd, and it does so before the launch.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

/**
 * Launch-after-ad listener for the replay action. It records multiplicationBy20Level before
 * starting the level.
 */
class LevelAdReplayListener implements InterstitialAdListener {
    final MultiplicationLevelActivity activity;
    /**
     * Index of the chosen row in activity.items; it is resolved when the ad ends, so the list must
     * still contain it then.
     */
    final int levelIndex;
    final Intent launchIntent;

    LevelAdReplayListener(MultiplicationLevelActivity multiplicationLevelActivity, int levelIndex, Intent launchIntent) {
        this.activity = multiplicationLevelActivity;
        this.levelIndex = levelIndex;
        this.launchIntent = launchIntent;
    }

    public void onAdLoaded(Ad ad) {
        // Load, click, display and impression events only log at error level under "TAG".
        Log.e("TAG", "--> onAdLoaded");
    }

    public void onAdClicked(Ad ad) {
        Log.e("TAG", "--> onAdClicked");
    }

    /**
     * An ad failure still records the level and starts the screen, so the flow goes on without an
     * ad and without a reload.
     */
    public void onError(Ad ad, AdError adError) {
        try {
            AppUtils.multiplicationBy20Level = (int) activity.items.get(levelIndex).getSecondValue();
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
        // Outside the try, so reloading does not depend on the lookup succeeding.
        activity.reloadInterstitialAd();
        try {
            // The static is written before startActivity; an out-of-range index or failed cast is
            // caught, printed, and leaves the launch undone.
            AppUtils.multiplicationBy20Level = (int) activity.items.get(levelIndex).getSecondValue();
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
