/*
 * Native ad callback for SubstractActivity that passes a loaded ad to bindNativeAd; errors and the
 * other callbacks are ignored.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Substraction;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

class NativeAdLoadListener2 implements NativeAdListener {

    final SubstractActivity activity;

    NativeAdLoadListener2(SubstractActivity substractActivity) {
        this.activity = substractActivity;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Binds only when the loaded ad is still the one held in nativeAd, so callbacks from a
        // replaced or cleared ad are dropped.
        if (activity.nativeAd == null || activity.nativeAd != ad) {
            return;
        }
        activity.bindNativeAd(activity.nativeAd);
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
    
}
