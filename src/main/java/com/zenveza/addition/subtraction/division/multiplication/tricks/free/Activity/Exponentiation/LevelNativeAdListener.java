/*
 * Native ad listener for the level screen that fills the ad view once the ad loads; every other
 * callback, including errors, does nothing.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Exponentiation;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

class LevelNativeAdListener implements NativeAdListener {
    final ExponentiationLevelActivity activity;

    LevelNativeAdListener(ExponentiationLevelActivity root) {
        this.activity = root;
    }

    public void onAdLoaded(Ad ad) {
        // The identity test drops callbacks for any ad other than the activity's current nativeAd,
        // such as one it has since replaced.
        if (this.activity.nativeAd != null && this.activity.nativeAd == ad) {
            this.activity.populateAdView(this.activity.nativeAd);
        }
    }

    public void onAdClicked(Ad ad) {
    }

    public void onLoggingImpression(Ad ad) {
    }

    public void onMediaDownloaded(Ad ad) {
    }

    public void onError(Ad ad, AdError adError) {
    }
}
