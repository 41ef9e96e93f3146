/*
 * Keeps SquareLevelActivity supplied with interstitials. Whether the ad fails to load or the
 * player closes it, reloadInterstitialAd() is called, so a later show has a new request behind it.
 * All other callbacks are empty.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Square;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class LevelAdListener implements InterstitialAdListener {
    final SquareLevelActivity activity;

    LevelAdListener(SquareLevelActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        this.activity.reloadInterstitialAd();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        this.activity.reloadInterstitialAd();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
