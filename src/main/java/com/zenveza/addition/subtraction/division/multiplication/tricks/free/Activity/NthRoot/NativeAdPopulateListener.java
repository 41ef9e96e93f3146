/*
 * Fills the activity's native ad slot once the Audience Network ad it requested finishes loading;
 * errors, clicks, impressions and media downloads are ignored.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.NthRoot;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

class NativeAdPopulateListener implements NativeAdListener {
    final NthRootLevelActivity activity;

    NativeAdPopulateListener(NthRootLevelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Skips any callback whose ad is not the one currently held in activity.nativeAd, so a
        // replaced request never fills the layout.
        if (activity.nativeAd == null || activity.nativeAd != ad) {
            return;
        }
        activity.populateNativeAd(activity.nativeAd);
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
