/*
 * Interstitial ad callback for SubstractActivity that keeps an ad request going: a load error and
 * a dismissal both call reloadInterstitialAd, and every other callback does nothing.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Substraction;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class InterstitialReloadListener implements InterstitialAdListener {

    final SubstractActivity activity;

    InterstitialReloadListener(SubstractActivity substractActivity) {
        this.activity = substractActivity;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // A failed load is retried at once, with no limit or delay here.
        activity.reloadInterstitialAd();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        activity.reloadInterstitialAd();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

}
