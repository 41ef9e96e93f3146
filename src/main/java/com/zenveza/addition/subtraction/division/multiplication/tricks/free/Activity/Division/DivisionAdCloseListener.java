/*
 * Interstitial listener for DivisionActivity that asks the activity to reload its interstitial in
 * two cases: after the user dismisses an ad, and after a load or show error. Either way, a fresh
 * ad gets requested.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Division;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class DivisionAdCloseListener implements InterstitialAdListener {
    final DivisionActivity activity;

    DivisionAdCloseListener(DivisionActivity activityInstance) {
        activity = activityInstance;
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        activity.reloadInterstitialAd();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        activity.reloadInterstitialAd();
    }

    /**
     * Load, click, impression and display events need no action in this listener.
     */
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
}
