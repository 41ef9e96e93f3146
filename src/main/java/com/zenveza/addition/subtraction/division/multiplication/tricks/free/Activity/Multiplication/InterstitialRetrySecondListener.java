/*
 * Interstitial ad listener that launches a level once its ad is gone. On a close it asks the
 * activity to reload an interstitial, copies the second value of the item at the stored index into
 * AppUtils.multiplicationEndingIn1Level, and starts the stored intent. The other callbacks only
 * log.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

class InterstitialRetrySecondListener implements InterstitialAdListener {
    final MultiplicationLevelActivity activity;
    final int index;
    final Intent intent;

    InterstitialRetrySecondListener(MultiplicationLevelActivity activity, int index, Intent intent) {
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

    /**
     * If the ad fails, the level still opens. This listener writes multiplicationEndingIn1Level,
     * not multiplicationLevel, before startActivity.
     */
    @Override
    public void onError(Ad ad, AdError error) {
        try {
            // The value is cast to int and stored before startActivity. An index outside items
            // throws, is caught and printed, and the activity is not started.
            AppUtils.multiplicationEndingIn1Level = (int) activity.items.get(index).getSecondValue();
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // The reload runs outside the try block, so it is still requested when reading the item or
        // starting the activity throws.
        activity.reloadInterstitialAd();
        try {
            AppUtils.multiplicationEndingIn1Level = (int) activity.items.get(index).getSecondValue();
            activity.startActivity(intent);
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
