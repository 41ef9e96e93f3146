/*
 * Interstitial callbacks that open the chosen level after the ad: on dismissal the ad is reloaded
 * and then the level opens, and on error the level opens directly. Opening reads activity.levels
 * at the stored position, casts its second value to int into the AppUtils static named above, and
 * starts the caller's intent; exceptions are printed and the current screen stays showing.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Exponentiation;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

/**
 * Ad-then-start flow for the third list, which stores the chosen level in
 * AppUtils.exponentiationSquare100To999Level.
 */
class AdThenStartActivityLbListener implements InterstitialAdListener {
    final ExponentiationLevelActivity activity;
    /**
     * This must still be a valid position in activity.levels when a callback arrives, or the
     * lookup throws inside the try.
     */
    final int index;
    final Intent intent;

    AdThenStartActivityLbListener(ExponentiationLevelActivity root, int levelIndex, Intent intent2) {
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

    /**
     * The error path mirrors dismissal without the reload, so an ad failure alone does not stop
     * the level from opening.
     */
    public void onError(Ad ad, AdError adError) {
        try {
            AppUtils.exponentiationSquare100To999Level = (int) this.activity.levels.get(this.index).getSecondValue();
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
            AppUtils.exponentiationSquare100To999Level = (int) this.activity.levels.get(this.index).getSecondValue();
            this.activity.startActivity(this.intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
