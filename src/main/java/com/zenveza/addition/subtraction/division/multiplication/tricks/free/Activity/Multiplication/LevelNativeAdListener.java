/*
 * Fills the activity's native ad view when the ad loads; every other callback does nothing.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

class LevelNativeAdListener implements NativeAdListener {
    final MultiplicationLevelActivity levelActivity;

    LevelNativeAdListener(MultiplicationLevelActivity multiplicationLevelActivity) {
        this.levelActivity = multiplicationLevelActivity;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Populates only when the loaded ad is the same object the activity currently holds, so a
        // callback from a replaced or cleared ad changes nothing.
        if (this.levelActivity.nativeAd != null && this.levelActivity.nativeAd == ad) {
            this.levelActivity.populateNativeAd(this.levelActivity.nativeAd);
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
