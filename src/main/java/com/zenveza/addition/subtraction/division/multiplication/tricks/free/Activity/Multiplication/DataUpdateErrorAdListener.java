/*
 * Interstitial listener for the data-update screen that only reloads the ad. It does so both when
 * the ad fails to load and when the user dismisses it; the other callbacks do nothing.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class DataUpdateErrorAdListener implements InterstitialAdListener {
    final MultiplicationDataUpdateActivity activity;

    DataUpdateErrorAdListener(MultiplicationDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) { }

    /**
     * Error and dismissal share one reaction, and nothing is logged here, unlike in the sibling
     * listeners.
     */
    @Override
    public void onError(Ad ad, AdError adError) { activity.reloadAd(); }

    @Override
    public void onInterstitialDismissed(Ad ad) { activity.reloadAd(); }

    @Override
    public void onInterstitialDisplayed(Ad ad) { }

    @Override
    public void onAdClicked(Ad ad) { }

    @Override
    public void onLoggingImpression(Ad ad) { }
}
