/*
 * Applies the same retry pattern to AdditionLevelActivity. A load error or a closed ad calls
 * reloadInterstitialAd so a new interstitial is requested, and every other ad event is ignored.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Addition;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class LevelInterstitialRetryListener implements InterstitialAdListener {
    final AdditionLevelActivity activity;

    LevelInterstitialRetryListener(AdditionLevelActivity additionLevelActivity) {
        activity = additionLevelActivity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        activity.reloadInterstitialAd();
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Unlike the level-opening listeners, a dismissal here only reloads the ad and starts no
        // screen.
        activity.reloadInterstitialAd();
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
