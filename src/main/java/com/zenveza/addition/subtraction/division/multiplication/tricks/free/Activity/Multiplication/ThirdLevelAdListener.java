/*
 * Ties an interstitial ad to opening a level: once the ad errors or is dismissed, the row at index
 * in activity.items gives its second value, which is stored as an int in the static
 * AppUtils.multiplicationBy05Level before the kept Intent is started. Dismissal also calls the
 * activity's reloadInterstitialAd, and the other callbacks only write error-level logs.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

/**
 * Opens the chosen level after its interstitial fails or is dismissed, and records the level
 * number in AppUtils.multiplicationBy05Level.
 */
class ThirdLevelAdListener implements InterstitialAdListener {
    final MultiplicationLevelActivity activity;
    final int index;
    /**
     * Intent for the level screen, started from either ending callback.
     */
    final Intent intent;

    ThirdLevelAdListener(MultiplicationLevelActivity activity, int index, Intent intent) {
        this.activity = activity;
        this.index = index;
        this.intent = intent;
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
    public void onError(Ad ad, AdError error) {
        // Same store-then-launch as onInterstitialDismissed but without reloadInterstitialAd; a
        // bad index throws before anything is stored.
        try {
            AppUtils.multiplicationBy05Level = (int) activity.items.get(this.index).getSecondValue();
            this.activity.startActivity(this.intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        this.activity.reloadInterstitialAd();
        try {
            AppUtils.multiplicationBy05Level = (int) this.activity.items.get(this.index).getSecondValue();
            this.activity.startActivity(this.intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Log only; opening the level waits for dismissal or error.
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.e("TAG", "--> onLoggingImpression");
    }
}
