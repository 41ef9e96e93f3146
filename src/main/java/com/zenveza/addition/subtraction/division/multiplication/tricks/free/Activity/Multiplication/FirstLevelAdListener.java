/*
 * Routes the end of an interstitial ad to the level screen: onError and onInterstitialDismissed
 * both copy the tapped row's second value into the static AppUtils.multiplicationBy025Level and
 * then start the Intent given at construction. Only dismissal calls reloadInterstitialAd on the
 * owning activity, and the remaining callbacks just write error-level log lines.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

/**
 * Opens the chosen level only after its interstitial ends, whether the ad fails or is closed. The
 * level number goes into AppUtils.multiplicationBy025Level before the activity starts.
 */
class FirstLevelAdListener implements InterstitialAdListener {
    /**
     * Owning screen, supplying both the items list and the reload hook.
     */
    final MultiplicationLevelActivity activity;
    final int index;
    final Intent intent;

    FirstLevelAdListener(MultiplicationLevelActivity activity, int index, Intent intent) {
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
            AppUtils.multiplicationBy025Level = (int) activity.items.get(this.index).getSecondValue();
            this.activity.startActivity(this.intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Called outside the try block, so the next ad is requested even if the lookup or
        // startActivity below throws.
        this.activity.reloadInterstitialAd();
        try {
            // getSecondValue() is cast to int, so any fractional part is dropped.
            AppUtils.multiplicationBy025Level = (int) this.activity.items.get(this.index).getSecondValue();
            // Runs after the store, so if startActivity throws, the static field has already
            // changed.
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
