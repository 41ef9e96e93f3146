/*
 * Fills the given dialog with the activity's native ad once that ad reports it has loaded. Errors,
 * clicks, impressions and media downloads are ignored, so a failed load leaves the dialog
 * unfilled.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Default;

import android.app.Dialog;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

class NativeAdLoadListener implements NativeAdListener {

    final SplashHomeActivity activity;
    final Dialog dialog;

    NativeAdLoadListener(SplashHomeActivity splashHomeActivity, Dialog dialog2) {

        activity = splashHomeActivity;
        dialog = dialog2;
    }

    public void onAdClicked(Ad ad) {

    }

    public void onAdLoaded(Ad ad) {

        // The identity check ignores callbacks for any ad other than the one now held in
        // activity.nativeAd, for example one from an earlier request after nativeAd was replaced.
        if (activity.nativeAd != null && activity.nativeAd == ad) {
            activity.populateNativeAd(dialog, activity.nativeAd);
        }
    }

    public void onError(Ad ad, AdError adError) {

    }

    public void onLoggingImpression(Ad ad) {

    }

    public void onMediaDownloaded(Ad ad) {

    }
}
