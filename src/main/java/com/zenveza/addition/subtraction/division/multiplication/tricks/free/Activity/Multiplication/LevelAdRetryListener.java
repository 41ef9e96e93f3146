/*
 * Interstitial listener that finishes an ad by setting AppUtils.multiplicationBy17Level from the
 * second value of row levelIndex in activity.items and starting launchIntent, whether the ad is
 * dismissed or fails. Dismissal first calls reloadInterstitialAd.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

/**
 * Same launch-after-ad flow as the launch listener, but it records multiplicationBy17Level instead.
 */
class LevelAdRetryListener implements InterstitialAdListener {
    final MultiplicationLevelActivity activity;
    /**
     * Row index into activity.items, read only when the ad finishes.
     */
    final int levelIndex;
    final Intent launchIntent;

    LevelAdRetryListener(MultiplicationLevelActivity multiplicationLevelActivity, int levelIndex, Intent launchIntent) {
        this.activity = multiplicationLevelActivity;
        this.levelIndex = levelIndex;
        this.launchIntent = launchIntent;
    }

    public void onAdLoaded(Ad ad) {
        // These events write only an error-level log line under "TAG".
        Log.e("TAG", "--> onAdLoaded");
    }

    public void onAdClicked(Ad ad) {
        Log.e("TAG", "--> onAdClicked");
    }

    /**
     * Failure still leads to the level, so a missing ad does not stop the user; unlike dismissal,
     * no reload is requested here.
     */
    public void onError(Ad ad, AdError adError) {
        try {
            AppUtils.multiplicationBy17Level = (int) activity.items.get(levelIndex).getSecondValue();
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
        // Before the try, so the reload still runs when the row lookup throws.
        activity.reloadInterstitialAd();
        try {
            // Set ahead of startActivity; if items has no entry at levelIndex or the cast fails,
            // the exception is printed and no activity starts.
            AppUtils.multiplicationBy17Level = (int) activity.items.get(levelIndex).getSecondValue();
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
