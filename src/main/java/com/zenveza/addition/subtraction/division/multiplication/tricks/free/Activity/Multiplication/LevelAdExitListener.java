/*
 * Interstitial listener bound to one level row: when the ad is dismissed or fails, it copies that
 * row's second value into a static field on AppUtils and starts a prepared intent. Dismissal calls
 * reloadInterstitialAd first; the failure path does not.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

/**
 * Launch-after-ad listener for the exit action. It records multiplicationTableLevel and then starts
 * launchIntent.
 */
class LevelAdExitListener implements InterstitialAdListener {
    final MultiplicationLevelActivity activity;
    /**
     * Index into activity.items, read only when the ad ends, so the list must still hold that row
     * at that point.
     */
    final int levelIndex;
    final Intent launchIntent;

    LevelAdExitListener(MultiplicationLevelActivity multiplicationLevelActivity, int levelIndex, Intent launchIntent) {
        this.activity = multiplicationLevelActivity;
        this.levelIndex = levelIndex;
        this.launchIntent = launchIntent;
    }

    public void onAdLoaded(Ad ad) {
        // Informational events are only logged, at error level under the tag "TAG", and change no
        // state.
        Log.e("TAG", "--> onAdLoaded");
    }

    public void onAdClicked(Ad ad) {
        Log.e("TAG", "--> onAdClicked");
    }

    /**
     * A failed ad still launches the level, so the user goes on without seeing an ad.
     */
    public void onError(Ad ad, AdError adError) {
        try {
            AppUtils.multiplicationTableLevel = (int) activity.items.get(levelIndex).getSecondValue();
            activity.startActivity(launchIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Outside the try, so the reload runs even when the lookup below throws.
        activity.reloadInterstitialAd();
        try {
            // The static is set before startActivity; an index outside items or a failed cast is
            // caught and printed, and then nothing is launched.
            AppUtils.multiplicationTableLevel = (int) activity.items.get(levelIndex).getSecondValue();
            activity.startActivity(launchIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.e("TAG", "--> onLoggingImpression");
    }
}
