/*
 * Launches a square level after an interstitial ad ends, whether the user dismissed it or it
 * failed to load. Both paths read the tapped entry of activity.levelList at levelIndex, cast its
 * second value to int, store it in a static field of AppUtils and then start the prepared intent.
 * Only the dismiss path asks the activity to reload an interstitial first, so a failed ad does not
 * trigger a reload here. Any exception from the lookup or the start is printed, and the level then
 * does not open.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Square;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

/**
 * Matches the other level listeners, but stores the chosen level in
 * AppUtils.squareBetween100To109Level.
 */
class Square100To109LaunchAdListener implements InterstitialAdListener {
    final SquareLevelActivity activity;
    final int levelIndex;
    final Intent intent;

    Square100To109LaunchAdListener(SquareLevelActivity activity, int levelIndex, Intent intent) {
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
        // Reloading comes first and sits outside the try, so it still happens if the launch below
        // throws.
        activity.reloadInterstitialAd();
        try {
            Log.e(SquareLevelActivity.TAG, "onItemClick: try if    ");
            AppUtils.squareBetween100To109Level = (int) activity.levelList.get(levelIndex).getSecondValue();
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onInterstitialDisplayed(Ad arg0) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    public void onError(Ad ad, AdError adError) {
        try {
            Log.e(SquareLevelActivity.TAG, "onItemClick: try if    ");
            AppUtils.squareBetween100To109Level = (int) activity.levelList.get(levelIndex).getSecondValue();
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
