/*
 * Interstitial ad listener that keeps an ad ready without leaving SquareActivity: both a load
 * error and a dismissal request a new interstitial through reloadInterstitialAd, and the other
 * callbacks do nothing.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Square;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class SquareSilentAdListener implements InterstitialAdListener {

    final SquareActivity activity;

    SquareSilentAdListener(SquareActivity squareActivity) {
        this.activity = squareActivity;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Unlike SquareLoggingAdListener, an error only reloads and no other ad is shown.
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
