/*
 * Forwards interstitial ad events from the Facebook Audience Network SDK to a PercentageActivity.
 * A load error or a dismissal calls the activity's reloadInterstitialAd, and the other callbacks
 * do nothing.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Percentage;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class PercentageActivityAdListener implements InterstitialAdListener {
    final PercentageActivity activity;

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }


    PercentageActivityAdListener(PercentageActivity activity) {
        this.activity = activity;
    }

    /**
     * The error details are not read, so every failure leads to the same reload as a dismissal.
     */
    @Override
    public void onError(Ad ad, AdError AdError) {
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
