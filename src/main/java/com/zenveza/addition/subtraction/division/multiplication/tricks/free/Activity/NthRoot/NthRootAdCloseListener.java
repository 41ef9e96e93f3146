/*
 * Interstitial callback for NthRootActivity that asks the activity to load a new ad when the
 * current one is dismissed or reports an error. The display, load, click and impression callbacks
 * take no action.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.NthRoot;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class NthRootAdCloseListener implements InterstitialAdListener {
    final NthRootActivity activity;

    NthRootAdCloseListener(NthRootActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {}

    @Override
    public void onInterstitialDismissed(Ad ad) {
        activity.loadInterstitialAd();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // An error is treated like a dismissal, so each failure starts another load request.
        activity.loadInterstitialAd();
    }

    @Override
    public void onAdLoaded(Ad ad) {}

    @Override
    public void onAdClicked(Ad ad) {}

    @Override
    public void onLoggingImpression(Ad ad) {}
}
