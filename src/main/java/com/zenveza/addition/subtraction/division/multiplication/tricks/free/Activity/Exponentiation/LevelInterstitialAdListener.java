/*
 * Default interstitial listener for the level screen: a dismissed or failed ad triggers reloadAd
 * on the activity, and displayed, loaded, clicked and impression events are ignored.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Exponentiation;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class LevelInterstitialAdListener implements InterstitialAdListener {
    final ExponentiationLevelActivity activity;

    LevelInterstitialAdListener(ExponentiationLevelActivity root) {
        this.activity = root;
    }

    public void onInterstitialDisplayed(Ad ad) {
    }

    public void onInterstitialDismissed(Ad ad) {
        this.activity.reloadAd();
    }

    /**
     * A failed ad takes the same reload step as a dismissed one.
     */
    public void onError(Ad ad, AdError adError) {
        this.activity.reloadAd();
    }

    public void onAdLoaded(Ad ad) {
    }

    public void onAdClicked(Ad ad) {
    }

    public void onLoggingImpression(Ad ad) {
    }
}
