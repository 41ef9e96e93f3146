/*
 * Keeps MultiplicationActivity's interstitial ready. After an error or after a dismissal it asks
 * the activity to reload. The remaining callbacks are empty.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class MultiplicationAdListener implements InterstitialAdListener {
    final MultiplicationActivity activity;

    MultiplicationAdListener(MultiplicationActivity multiplicationActivity) {
        this.activity = multiplicationActivity;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override // com.facebook.ads.AdListener
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Reloads on every error with no count or delay, so repeated failures trigger repeated
        // reloads.
        this.activity.reloadInterstitialAd();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Requests a new ad after each showing, so the next show has one loaded.
        this.activity.reloadInterstitialAd();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
