/*
 * Listener for the quiz activity's interstitial that calls reloadAd after the ad is dismissed or
 * fails, and ignores display, load, click and impression events.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Exponentiation;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class ExitAdListener implements InterstitialAdListener {
    final ExponentiaionDataUpdateActivity activity;

    ExitAdListener(ExponentiaionDataUpdateActivity root) {
        this.activity = root;
    }

    public void onInterstitialDisplayed(Ad ad) {
    }

    public void onInterstitialDismissed(Ad ad) {
        this.activity.reloadAd();
    }

    /**
     * An error is treated like a dismissal, so reloadAd runs after either outcome.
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
