/*
 * Bridges an interstitial ad to level navigation: when the ad fails or is dismissed, the picked
 * row's second value from activity.items is stored as an int in the static
 * AppUtils.multiplicationBy5Level, then the held Intent is started. Dismissal also asks the
 * activity to reload its interstitial, and the other callbacks only log.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

/**
 * Opens the chosen level after its interstitial ends, and records the level number in
 * AppUtils.multiplicationBy5Level.
 */
class FifthLevelAdListener implements InterstitialAdListener {
    final MultiplicationLevelActivity activity;
    /**
     * Index into activity.items, read only when the ad ends, not when the listener is built.
     */
    final int index;
    final Intent intent;

    FifthLevelAdListener(MultiplicationLevelActivity activity, int index, Intent intent) {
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
        // No reload is requested on this path; only dismissal calls reloadInterstitialAd. An
        // out-of-range index, such as 4 on a four-item list, throws before the store, so nothing
        // is launched.
        try {
            AppUtils.multiplicationBy5Level = (int) activity.items.get(this.index).getSecondValue();
            this.activity.startActivity(this.intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        this.activity.reloadInterstitialAd();
        try {
            // getSecondValue() is cast to int before storing. Any failure is only printed.
            AppUtils.multiplicationBy5Level = (int) this.activity.items.get(this.index).getSecondValue();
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
