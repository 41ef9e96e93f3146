/*
 * Interstitial ad callback that asks the level activity to reload its interstitial both when an ad
 * fails and when the user closes one, so a new ad is requested after each attempt. Its other
 * callbacks do nothing.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Substraction;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class SubtractionAdCloseListener implements InterstitialAdListener {
    final SubtractionLevelActivity activity;

    SubtractionAdCloseListener(SubtractionLevelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // A failed ad is replaced the same way as one the user has closed.
        this.activity.reloadInterstitialAd();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        this.activity.reloadInterstitialAd();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
