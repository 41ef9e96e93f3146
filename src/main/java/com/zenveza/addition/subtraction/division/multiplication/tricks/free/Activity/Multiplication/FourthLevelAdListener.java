/*
 * Delays opening a level until its interstitial ad ends. On a load error or on dismissal, the row
 * at index in activity.items supplies its second value, which is cast to int and written to the
 * shared static AppUtils.multiplicationBy4Level, and then the saved Intent is launched. Dismissal
 * first requests a fresh interstitial.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

/**
 * Opens the chosen level once its interstitial ends, and stores the level number in
 * AppUtils.multiplicationBy4Level.
 */
class FourthLevelAdListener implements InterstitialAdListener {
    final MultiplicationLevelActivity activity;
    final int index;
    final Intent intent;

    FourthLevelAdListener(MultiplicationLevelActivity activity, int index, Intent intent) {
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
        try {
            // Written before startActivity, so it holds the new level by the time the Intent is
            // dispatched.
            AppUtils.multiplicationBy4Level = (int) activity.items.get(this.index).getSecondValue();
            this.activity.startActivity(this.intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        this.activity.reloadInterstitialAd();
        try {
            // Any exception here, from an invalid index or from startActivity, is only printed,
            // and no level opens.
            AppUtils.multiplicationBy4Level = (int) this.activity.items.get(this.index).getSecondValue();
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
