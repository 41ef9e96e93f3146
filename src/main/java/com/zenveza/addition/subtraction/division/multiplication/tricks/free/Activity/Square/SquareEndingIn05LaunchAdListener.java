/*
 * Starts the chosen squares-ending-in-05 level after the interstitial. On a load error or on
 * dismissal it copies the level value at levelIndex from levelList into
 * AppUtils.squareEndingIn05Level and launches the stored intent. Dismissal calls
 * reloadInterstitialAd before that; the error path does not. Every other callback only logs.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Square;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

/**
 * Launches the chosen level after the interstitial, storing its value in squareEndingIn05Level
 * first.
 */
class SquareEndingIn05LaunchAdListener implements InterstitialAdListener {
    final SquareLevelActivity activity;
    final Intent intent;
    final int levelIndex;

    SquareEndingIn05LaunchAdListener(SquareLevelActivity activity2, int i, Intent intent2) {
        this.activity = activity2;
        this.levelIndex = i;
        this.intent = intent2;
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
        try {
            Log.e(SquareLevelActivity.TAG, "onItemClick: try if    ");
            // The cast narrows getSecondValue() to int; if the lookup throws, the catch prints the
            // trace and no activity is started.
            AppUtils.squareEndingIn05Level = (int) this.activity.levelList.get(this.levelIndex).getSecondValue();
            this.activity.startActivity(this.intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Kept outside the try so the reload happens even when the lookup below fails.
        this.activity.reloadInterstitialAd();
        try {
            Log.e(SquareLevelActivity.TAG, "onItemClick: try if    ");
            AppUtils.squareEndingIn05Level = (int) this.activity.levelList.get(this.levelIndex).getSecondValue();
            this.activity.startActivity(this.intent);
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
