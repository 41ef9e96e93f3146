/*
 * Interstitial listener for PercentageLevelActivity: after an ad is dismissed or fails, it asks
 * the activity to load another interstitial. The displayed, clicked, loaded and impression
 * callbacks are left empty.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Percentage;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class LevelAdListener implements InterstitialAdListener {
    final PercentageLevelActivity activity;

    LevelAdListener(PercentageLevelActivity percentageLevelActivity) {
        this.activity = percentageLevelActivity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    /**
     * Because both dismissal and error reload, a shown ad and a failed ad are each followed by a
     * new load request.
     */
    @Override
    public void onInterstitialDismissed(Ad ad) {
        this.activity.loadInterstitialAd();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        this.activity.loadInterstitialAd();
    }
}
