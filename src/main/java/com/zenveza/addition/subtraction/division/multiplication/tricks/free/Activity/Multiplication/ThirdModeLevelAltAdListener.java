/*
 * Starts the chosen level after an interstitial, whether the ad fails to load or the user
 * dismisses it. In both cases the level number from activity.items at index is cast to int, stored
 * in AppUtils.multiplicationBy750Level, and the prepared intent starts. Dismissal also calls
 * reloadInterstitialAd beforehand. The other callbacks only log.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

/**
 * Alternate third-mode listener, for the ×750 trick: it writes multiplicationBy750Level, as the
 * level grid does when no ad shows.
 */
class ThirdModeLevelAltAdListener implements InterstitialAdListener {
    final MultiplicationLevelActivity activity;
    /**
     * Row position in activity.items; the item is fetched when the callback runs, so the list's
     * contents at that time decide the level.
     */
    final int index;
    final Intent intent;

    ThirdModeLevelAltAdListener(MultiplicationLevelActivity activity, int index, Intent intent) {
        this.activity = activity;
        this.index = index;
        this.intent = intent;
    }

    @Override
    public void onAdLoaded(Ad ad) { Log.e("TAG", "--> onAdLoaded"); }

    @Override
    public void onError(Ad ad, AdError adError) {
        try {
            // Any exception from the lookup, cast or start is printed, and the level screen does
            // not open.
            AppUtils.multiplicationBy750Level = (int) activity.items.get(index).getSecondValue();
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        activity.reloadInterstitialAd();
        try {
            AppUtils.multiplicationBy750Level = (int) activity.items.get(index).getSecondValue();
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
