/*
 * Opens the chosen level after an interstitial: a dismissal reloads the ad and then opens it,
 * while an error opens it straight away. Opening writes the level's second value, cast to int,
 * into AppUtils.exponentiationPowerOfTwoLevel and then starts the caller's intent, so the static
 * is set before the new screen starts. Exceptions are printed and the current screen stays.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Exponentiation;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

class AdThenStartActivityListener implements InterstitialAdListener {
    final ExponentiationLevelActivity activity;
    /**
     * Position in activity.levels, looked up only when a callback fires.
     */
    final int index;
    final Intent intent;

    AdThenStartActivityListener(ExponentiationLevelActivity root, int levelIndex, Intent intent2) {
        this.activity = root;
        this.index = levelIndex;
        this.intent = intent2;
    }

    public void onAdLoaded(Ad ad) {
        Log.e("TAG", "--> onAdLoaded");
    }

    public void onAdClicked(Ad ad) {
        Log.e("TAG", "--> onAdClicked");
    }

    public void onLoggingImpression(Ad ad) {
        Log.e("TAG", "--> onLoggingImpression");
    }

    public void onError(Ad ad, AdError adError) {
        try {
            // Example: an entry whose second value is 3 sets the static to 3 before startActivity
            // runs.
            AppUtils.exponentiationPowerOfTwoLevel = (int) this.activity.levels.get(this.index).getSecondValue();
            this.activity.startActivity(this.intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    public void onInterstitialDismissed(Ad ad) {
        this.activity.reloadAd();
        try {
            AppUtils.exponentiationPowerOfTwoLevel = (int) this.activity.levels.get(this.index).getSecondValue();
            this.activity.startActivity(this.intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
