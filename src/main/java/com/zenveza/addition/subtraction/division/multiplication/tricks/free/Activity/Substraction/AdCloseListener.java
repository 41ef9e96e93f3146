package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Substraction;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * Treats an ad error the same as a dismissal, so reloadInterstitialAd runs whether or not the ad
 * was seen.
 */
class AdCloseListener implements InterstitialAdListener {
    final SubstractDataUpdateActivity activity;

    AdCloseListener(SubstractDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override // com.facebook.ads.AdListener
    public void onError(Ad ad2, AdError adError) {
        this.activity.reloadInterstitialAd();
    }

    @Override // com.facebook.ads.AdListener
    public void onAdLoaded(Ad ad2) {
    }

    @Override // com.facebook.ads.AdListener
    public void onAdClicked(Ad ad2) {
    }

    @Override // com.facebook.ads.InterstitialAdListener
    public void onInterstitialDisplayed(Ad ad2) {
    }

    @Override // com.facebook.ads.InterstitialAdListener
    public void onInterstitialDismissed(Ad ad2) {
        this.activity.reloadInterstitialAd();
    }

    @Override // com.facebook.ads.AdListener
    public void onLoggingImpression(Ad ad2) {
    }
}
