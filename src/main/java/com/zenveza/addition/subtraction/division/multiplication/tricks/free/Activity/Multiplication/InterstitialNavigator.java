/*
 * Opens a multiplication level screen once an interstitial ad is out of the way. The activity
 * starts the given intent only from onInterstitialDismissed or onError, and the other four
 * callbacks just log under "TAG". Both navigating paths first copy the chosen row's second value
 * into the static AppUtils.multiplicationBy7Level, which the next screen reads.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

/**
 * One instance serves one tap: the activity, the tapped row's index into activity.items and the
 * ready intent are fixed at construction.
 */
class InterstitialNavigator implements InterstitialAdListener {
    final MultiplicationLevelActivity activity;
    final int levelIndex;
    final Intent intent;

    InterstitialNavigator(MultiplicationLevelActivity activity, int levelIndex, Intent intent) {
        this.activity = activity;
        this.levelIndex = levelIndex;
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

    /**
     * On ad error the level opens without an ad. multiplicationBy7Level is set before startActivity
     * so the next screen can read it. An index outside items throws, the exception is caught, and
     * no screen opens.
     */
    @Override
    public void onError(Ad ad, AdError aDError) {
        try {
            AppUtils.multiplicationBy7Level = (int) activity.items.get(levelIndex).getSecondValue();
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // The reload is requested before navigating, so an exception in the try block below cannot
        // skip it.
        activity.reloadInterstitialAd();
        try {
            AppUtils.multiplicationBy7Level = (int) activity.items.get(levelIndex).getSecondValue();
            activity.startActivity(intent);
        } catch (Exception e2) {
            e2.printStackTrace();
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
