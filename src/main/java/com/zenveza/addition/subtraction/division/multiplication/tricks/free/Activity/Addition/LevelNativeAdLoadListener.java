/*
 * Native ad listener for AdditionLevelActivity that reacts only to a finished load, and only by
 * inflating the ad; errors and other events are ignored.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Addition;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

class LevelNativeAdLoadListener implements NativeAdListener {
    final AdditionLevelActivity activity;

    LevelNativeAdLoadListener(AdditionLevelActivity additionLevelActivity) {
        activity = additionLevelActivity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The identity check skips a stale load: if nativeAd was replaced or cleared after the
        // request, the arriving ad is not inflated.
        if (activity.nativeAd != null && activity.nativeAd == ad)
            activity.inflateNativeAd(activity.nativeAd);
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
