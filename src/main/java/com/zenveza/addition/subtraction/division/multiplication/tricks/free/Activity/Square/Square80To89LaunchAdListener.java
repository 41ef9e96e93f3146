/*
 * Opens an 80-to-89 square level after the interstitial has gone, with onInterstitialDismissed and
 * onError sharing one launch sequence. The level number is taken from levelList at the captured
 * levelIndex, so it reflects the list contents when the ad ends, not when the listener was built.
 * The dismiss path reloads an interstitial before launching; the error path does not. Exceptions
 * during the launch are caught and printed, and the current screen stays open.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Square;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

/**
 * Matches Square70To79LaunchAdListener, except it writes the chosen level to
 * AppUtils.squareBetween80To89Level.
 */
class Square80To89LaunchAdListener implements InterstitialAdListener {
    final SquareLevelActivity activity;
    final int levelIndex;
    final Intent intent;

    Square80To89LaunchAdListener(SquareLevelActivity activity, int levelIndex, Intent intent) {
        this.activity = activity;
        this.levelIndex = levelIndex;
        this.intent = intent;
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

    public void onInterstitialDismissed(Ad ad) {
        activity.reloadInterstitialAd();
        try {
            Log.e(SquareLevelActivity.TAG, "onItemClick: try if    ");
            AppUtils.squareBetween80To89Level = (int) activity.levelList.get(levelIndex).getSecondValue();
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onInterstitialDisplayed(Ad arg0) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    /**
     * On a load or show failure the level opens at once, with no reload requested.
     */
    public void onError(Ad ad, AdError adError) {
        try {
            Log.e(SquareLevelActivity.TAG, "onItemClick: try if    ");
            AppUtils.squareBetween80To89Level = (int) activity.levelList.get(levelIndex).getSecondValue();
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
