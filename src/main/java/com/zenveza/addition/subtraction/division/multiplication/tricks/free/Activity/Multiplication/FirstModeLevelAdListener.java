/*
 * Opens a level for the multiplicationBy125Level mode once the interstitial is out of the way. On
 * a load error or on dismissal, the level number held by activity.items at index goes into that
 * static AppUtils field, and then the prepared intent starts. Only dismissal reloads the
 * interstitial, and it does so before the level is read. The remaining callbacks only log.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

// Interstitial Ad Listener
class FirstModeLevelAdListener implements InterstitialAdListener {
    final MultiplicationLevelActivity activity;
    /**
     * Row index into activity.items, looked up only when a callback runs, so the list contents at
     * that moment decide the level.
     */
    final int index;
    final Intent intent;

    FirstModeLevelAdListener(MultiplicationLevelActivity activity, int index, Intent intent) {
        this.activity = activity;
        this.index = index;
        this.intent = intent;
    }

    @Override
    public void onAdLoaded(Ad ad) { Log.e("TAG", "--> onAdLoaded"); }

    @Override
    public void onError(Ad ad, AdError adError) {
        try {
            // If the cast or lookup throws, for example because the list shrank below index, the
            // trace is printed and the intent is not started.
            AppUtils.multiplicationBy125Level = (int) activity.items.get(index).getSecondValue();
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        activity.reloadInterstitialAd();
        try {
            AppUtils.multiplicationBy125Level = (int) activity.items.get(index).getSecondValue();
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) { Log.e("TAG", "--> onInterstitialDisplayed"); }

    @Override
    public void onAdClicked(Ad ad) { Log.e("TAG", "--> onAdClicked"); }

    @Override
    public void onLoggingImpression(Ad ad) { Log.e("TAG", "--> onLoggingImpression"); }
}
