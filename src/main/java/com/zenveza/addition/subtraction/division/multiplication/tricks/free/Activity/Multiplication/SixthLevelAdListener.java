/*
 * Holds back a level screen until its interstitial ad ends. When the ad errors or is dismissed,
 * the chosen row's second value from activity.items becomes the int in the static
 * AppUtils.multiplicationBy6Level and the stored Intent is started. Dismissal also asks the
 * activity for a new interstitial, while the remaining callbacks only log.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

/**
 * Opens the chosen level after its interstitial ends, and stores the level number in
 * AppUtils.multiplicationBy6Level.
 */
class SixthLevelAdListener implements InterstitialAdListener {
    final MultiplicationLevelActivity activity;
    final int index;
    /**
     * Launched unchanged; the level number travels through AppUtils rather than as an extra on
     * this Intent.
     */
    final Intent intent;

    SixthLevelAdListener(MultiplicationLevelActivity activity, int index, Intent intent) {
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
            AppUtils.multiplicationBy6Level = (int) activity.items.get(this.index).getSecondValue();
            this.activity.startActivity(this.intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Placed before the try block, so a failed lookup or launch still leaves a new ad
        // requested.
        this.activity.reloadInterstitialAd();
        try {
            AppUtils.multiplicationBy6Level = (int) this.activity.items.get(this.index).getSecondValue();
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
