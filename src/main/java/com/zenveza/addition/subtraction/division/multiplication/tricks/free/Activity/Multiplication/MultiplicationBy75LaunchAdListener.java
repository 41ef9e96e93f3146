/*
 * Starts a multiplication-by-75 level after the interstitial ad finishes, either on error or on
 * dismissal. Each of these two callbacks stores the selected item's second value in the static
 * AppUtils.multiplicationBy75Level and then launches the saved intent; the dismissal callback also
 * reloads the interstitial beforehand. The screen that opens reads its level from that static
 * field, so the write must come first.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

/**
 * Same flow as the other level ad listeners, but it stores the chosen id in
 * multiplicationBy75Level.
 */
class MultiplicationBy75LaunchAdListener implements InterstitialAdListener {

    final MultiplicationLevelActivity activity;
    /**
     * Position of the tapped entry in activity.items; get throws if it is negative or not below
     * the list size when a callback runs.
     */
    final int index;
    final Intent intent;


    MultiplicationBy75LaunchAdListener(final MultiplicationLevelActivity activity, final int index,
                                   final Intent intent) {
        this.activity = activity;
        this.index = index;
        this.intent = intent;
    }
    @Override
    public void onError(Ad ad, AdError adError) {
        try {
            // The id is written before startActivity so the opened screen sees the new value;
            // getSecondValue is cast to int.
            AppUtils.multiplicationBy75Level = (int) activity.items.get(index).getSecondValue();
            activity.startActivity(intent);
        }
        catch (Exception e){
            e.printStackTrace();
        }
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

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Runs before the try block, so the reload request happens even when opening the level
        // fails.
        activity.reloadInterstitialAd();


        try {
            AppUtils.multiplicationBy75Level = (int) activity.items.get(index).getSecondValue();
            activity.startActivity(intent);
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }
}
