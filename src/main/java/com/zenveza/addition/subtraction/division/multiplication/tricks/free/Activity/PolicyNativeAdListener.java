/*
 * Native ad listener that hands the loaded ad to PolicyActivity for display. Errors, media
 * downloads, clicks and impressions are ignored, so a failed load displays nothing.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

class PolicyNativeAdListener implements NativeAdListener {
    final PolicyActivity policyActivity;

    PolicyNativeAdListener(PolicyActivity activity) {
        policyActivity = activity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Skips stale callbacks. If the field is null or now holds a newer NativeAd, the ad that
        // finished loading is not shown.
        if (policyActivity.nativeAd == null || policyActivity.nativeAd != ad) {
            return;
        }
        // Inflate Native Ad into Container

        PolicyActivity.showNativeAd(policyActivity, policyActivity.nativeAd);
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Native ad impression
    }
}
