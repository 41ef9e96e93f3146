/*
 * Interstitial callback that opens a chosen nth-root level once the ad is out of the way. On
 * dismissal or error it copies the tapped row's second value into shared AppUtils state, then
 * starts the intent prepared for that level. The activity, row index and intent are fixed at
 * construction, so one listener serves one tap.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.NthRoot;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

/**
 * Same flow as the first-level listener, but it stores into AppUtils.sixthRootLevel.
 */
class NthRootLevelAdListenerFifth implements InterstitialAdListener {
    final NthRootLevelActivity activity;
    /**
     * Index into activity.levelItems, read only when a callback fires.
     */
    final int index;
    final Intent intent;

    NthRootLevelAdListenerFifth(NthRootLevelActivity activity, int index, Intent intent) {
        this.activity = activity;
        this.index = index;
        this.intent = intent;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Only dismissal requests a fresh ad before opening the level.
        activity.reloadInterstitialAd();
        try {
            // The value is cast to int before it is stored. If get or startActivity throws, the
            // exception is printed and the level does not open.
            AppUtils.sixthRootLevel = (int) activity.levelItems.get(index).getSecondValue();
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        try {
            // Same store and launch as on dismissal, but without a reload.
            AppUtils.sixthRootLevel = (int) activity.levelItems.get(index).getSecondValue();
            activity.startActivity(intent);
        } catch (Exception e) {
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
}
