/*
 * Listens to an interstitial ad and opens the selected level when it finishes: both onError and
 * onInterstitialDismissed store the row's second value from activity.items, as an int, in the
 * static AppUtils.multiplicationBy2Level and start the Intent passed in. Only dismissal calls
 * reloadInterstitialAd first, and the other callbacks only log.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

/**
 * Same flow as the other level listeners, except the level number is stored in
 * AppUtils.multiplicationBy2Level.
 */
class SecondLevelAdListener implements InterstitialAdListener {
    final MultiplicationLevelActivity activity;
    /**
     * Row position captured at tap time; the list is not read until the ad callback fires.
     */
    final int index;
    final Intent intent;

    SecondLevelAdListener(MultiplicationLevelActivity activity, int index, Intent intent) {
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
            // Example: with index 2, items.get(2).getSecondValue() is cast to int and stored; a
            // list of only two rows throws instead, and the catch swallows it.
            AppUtils.multiplicationBy2Level = (int) activity.items.get(this.index).getSecondValue();
            this.activity.startActivity(this.intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        this.activity.reloadInterstitialAd();
        try {
            AppUtils.multiplicationBy2Level = (int) this.activity.items.get(this.index).getSecondValue();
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
