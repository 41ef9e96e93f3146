/*
 * Passes Facebook Audience Network native ad events on to a DivisionLevelActivity. A finished load
 * hands the ad back to that activity to be shown. Clicks, errors, impressions and media downloads
 * are accepted and ignored.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Division;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

class NativeAdRefreshListener implements NativeAdListener {
    final DivisionLevelActivity activity;

    NativeAdRefreshListener(DivisionLevelActivity divisionLevelActivity) {
        activity = divisionLevelActivity;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The identity check drops a load callback for an ad the activity no longer holds in
        // nativeAd.
        if (activity.nativeAd != null && activity.nativeAd == ad) {
            activity.populateNativeAd(activity.nativeAd);
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }
}
