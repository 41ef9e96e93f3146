/*
 * Native ad listener for AdditionActivity whose only action is to inflate the ad once its load
 * completes.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Addition;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

class NativeAdLoadListener implements NativeAdListener {
    final AdditionActivity activity;

    NativeAdLoadListener(AdditionActivity additionActivity) {
        activity = additionActivity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Inflates only when the loaded ad is the one the activity currently holds, so an ad
        // replaced by a later request is dropped.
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
