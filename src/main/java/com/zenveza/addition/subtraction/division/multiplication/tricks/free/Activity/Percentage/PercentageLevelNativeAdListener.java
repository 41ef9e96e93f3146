/*
 * Listens for native ad events for a PercentageLevelActivity and, when an ad finishes loading,
 * passes the activity's nativeAd to populateNativeAd; the other callbacks are ignored.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Percentage;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

class PercentageLevelNativeAdListener implements NativeAdListener {
    final PercentageLevelActivity activity;

    PercentageLevelNativeAdListener(PercentageLevelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The identity check ignores loads of any ad other than the one currently held in
        // nativeAd, so only that ad is populated.
        if (activity.nativeAd != null && activity.nativeAd == ad) {
            this.activity.populateNativeAd(this.activity.nativeAd);
        }
    }

    @Override
    public void onError(Ad ad, AdError AdError) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }
}
