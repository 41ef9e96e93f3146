/*
 * Interstitial listener that calls the level activity's reloadInterstitialAd both when the ad
 * fails and when the user dismisses it; loaded, clicked, displayed and impression events do
 * nothing.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class LevelAdCloseListener implements InterstitialAdListener {
    final MultiplicationLevelActivity activity;

    LevelAdCloseListener(MultiplicationLevelActivity multiplicationLevelActivity) {
        this.activity = multiplicationLevelActivity;
    }

    public void onAdLoaded(Ad ad) {
    }

    public void onAdClicked(Ad ad) {
    }

    /**
     * Error and dismissal end in the same call, so the activity is asked to reload after either
     * outcome.
     */
    public void onError(Ad ad, AdError adError) {
        activity.reloadInterstitialAd();
    }

    public void onInterstitialDisplayed(Ad ad) {
    }

    public void onInterstitialDismissed(Ad ad) {
        activity.reloadInterstitialAd();
    }

    public void onLoggingImpression(Ad ad) {
    }
}
