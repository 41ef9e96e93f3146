/*
 * Native ad callback that hands a loaded ad to the level activity for binding. Every other
 * callback is empty.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Substraction;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

class NativeAdLoadListener implements NativeAdListener {
    final SubtractionLevelActivity activity;

    NativeAdLoadListener(SubtractionLevelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Binding happens only when the loaded ad is the same object as the activity's current
        // nativeAd. A load event for an ad that has since been replaced is ignored.
        if (this.activity.nativeAd != null && this.activity.nativeAd == ad) {
            this.activity.bindNativeAd(this.activity.nativeAd);
        }

    }

    @Override
    public void onError(Ad ad, AdError error) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }
}
