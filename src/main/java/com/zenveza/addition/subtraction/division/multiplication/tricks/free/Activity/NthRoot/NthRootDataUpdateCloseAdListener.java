/*
 * Interstitial listener for the data-update activity whose only job is to ask the activity to
 * reload an ad when the current one is dismissed or fails. The display, load, click and impression
 * callbacks do nothing.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.NthRoot;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class NthRootDataUpdateCloseAdListener implements InterstitialAdListener {
    final NthRootDataUpdateActivity activity;

    NthRootDataUpdateCloseAdListener(NthRootDataUpdateActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Reloading after dismissal gives the next show request a fresh ad.
        activity.reloadInterstitialAd();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Errors take the same reload path, so a failed ad is also replaced.
        activity.reloadInterstitialAd();
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
