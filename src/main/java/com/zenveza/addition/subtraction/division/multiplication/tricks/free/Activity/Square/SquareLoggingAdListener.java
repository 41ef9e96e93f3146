/*
 * Interstitial ad listener for SquareActivity that ends the screen once an ad closes. A load error
 * makes the activity show its full-screen ad instead, and a dismissal reloads the interstitial and
 * finishes the activity. The remaining callbacks only write an error-level log line under the tag
 * "TAG".
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Square;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class SquareLoggingAdListener implements InterstitialAdListener {

    final SquareActivity activity;

    SquareLoggingAdListener(SquareActivity squareActivity) {
        this.activity = squareActivity;
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.e("TAG", "--> onAdClicked");
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("TAG", "--> onAdLoaded");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        this.activity.showFullScreenAd();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        this.activity.reloadInterstitialAd();
        this.activity.finish();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.e("TAG", "--> onLoggingImpression");
    }
}
