/*
 * Interstitial listener for SquareDataUpdateActivity that calls interstitialAds() whether the ad
 * fails or is closed, so the activity takes the same next step in both cases; the other four
 * callbacks do nothing.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Square;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class DataUpdateDismissAdListener implements InterstitialAdListener {
    final SquareDataUpdateActivity activity;

    DataUpdateDismissAdListener(SquareDataUpdateActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // The error path mirrors dismissal, so a failed ad still moves the activity on.
        this.activity.interstitialAds();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        this.activity.interstitialAds();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
