/*
 * Interstitial callbacks that hold off opening a level until the ad is finished: a dismissal calls
 * reloadAd and then opens the level, and an error opens it without reloading. The level number
 * comes from the second value of activity.levels at the stored position and is written to the
 * AppUtils static named above before the stored intent starts; any exception is printed and
 * nothing opens.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Exponentiation;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

/**
 * Ad-then-start flow for the fourth list, which stores the chosen level in
 * AppUtils.exponentiationSquare1000To9999Level.
 */
class AdThenStartActivityMbListener implements InterstitialAdListener {
    final ExponentiationLevelActivity activity;
    /**
     * The index is read at callback time, so one that no longer exists in levels throws inside the
     * try.
     */
    final int index;
    final Intent intent;

    AdThenStartActivityMbListener(ExponentiationLevelActivity root, int levelIndex, Intent intent2) {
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
            AppUtils.exponentiationSquare1000To9999Level = (int) this.activity.levels.get(this.index).getSecondValue();
            this.activity.startActivity(this.intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    public void onInterstitialDismissed(Ad ad) {
        // reloadAd sits outside the try, so it runs even when opening the level fails.
        this.activity.reloadAd();
        try {
            AppUtils.exponentiationSquare1000To9999Level = (int) this.activity.levels.get(this.index).getSecondValue();
            this.activity.startActivity(this.intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
