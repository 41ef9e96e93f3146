/*
 * Reacts to the shared interstitial's callbacks for NthRootLevelActivity. A dismissal or a load
 * error both call reloadInterstitialAd, while display, load, click and impression events do
 * nothing.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.NthRoot;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class InterstitialReloadListener implements InterstitialAdListener {
    final NthRootLevelActivity activity;

    InterstitialReloadListener(NthRootLevelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // When the ad is no longer loaded, reloadInterstitialAd attaches a new instance of this
        // listener to the replacement ad, so each dismissal keeps the reload cycle going.
        activity.reloadInterstitialAd();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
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
