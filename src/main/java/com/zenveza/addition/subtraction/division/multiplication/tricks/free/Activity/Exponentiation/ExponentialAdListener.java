/*
 * Calls the exponentiation activity's reloadInterstitialAd when an interstitial is dismissed or
 * reports an error; load, click, impression and display events do nothing.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Exponentiation;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class ExponentialAdListener implements InterstitialAdListener {
    final ExponentialActivity activity;

    ExponentialAdListener(ExponentialActivity exponentialActivity) {
        this.activity = exponentialActivity;
    }

    public void onInterstitialDismissed(Ad ad) {
        activity.reloadInterstitialAd();
    }

    public void onError(Ad ad, AdError adError) {
        activity.reloadInterstitialAd();
    }

    /**
     * Left empty because a Java class implementing the interface must define every callback.
     */
    public void onAdLoaded(Ad ad) {}

    public void onAdClicked(Ad ad) {}

    public void onLoggingImpression(Ad ad) {}

    public void onInterstitialDisplayed(Ad ad) {}
}
