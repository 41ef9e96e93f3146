/*
 * Binds a native ad into the level screen once it has loaded; errors, clicks, impressions and
 * media downloads are ignored.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Square;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

class SquareLevelNativeAdListener implements NativeAdListener {
    final SquareLevelActivity activity;

    SquareLevelNativeAdListener(SquareLevelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Only the ad the activity currently holds is bound, so a callback for an older or
        // replaced ad instance does nothing.
        if (activity.nativeAd != null && activity.nativeAd == ad) {
            activity.bindNativeAd(activity.nativeAd);
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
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
