/*
 * Keeps an interstitial queued for AdditionActivity. A load error and a dismissal both call
 * reloadInterstitialAd, while the load, click, display and impression events are ignored.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Addition;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class InterstitialRetryListener implements InterstitialAdListener {
    final AdditionActivity activity;

    InterstitialRetryListener(AdditionActivity additionActivity) {
        activity = additionActivity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // How often a failed load is retried depends on reloadInterstitialAd; this listener adds
        // no delay or limit of its own.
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
        activity.reloadInterstitialAd();
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
