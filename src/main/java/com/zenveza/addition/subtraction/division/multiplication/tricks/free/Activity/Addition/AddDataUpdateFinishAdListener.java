/*
 * Keeps the shared interstitial ready for its next use by calling reloadInterstitialAd after an ad
 * error and after the ad is dismissed. The load, click, impression and display callbacks are left
 * empty and take no action.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Addition;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class AddDataUpdateFinishAdListener implements InterstitialAdListener {
    final AddDataUpdateActivity activity;

    AddDataUpdateFinishAdListener(AddDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError error) {
        this.activity.reloadInterstitialAd();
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

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        this.activity.reloadInterstitialAd();
    }
}
