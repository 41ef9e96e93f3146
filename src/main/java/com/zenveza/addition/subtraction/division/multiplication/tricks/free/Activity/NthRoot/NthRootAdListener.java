/*
 * Interstitial callback for NthRootActivity that requests the next ad and then closes the activity
 * once the ad is dismissed. An error falls back to showFullScreenAd, and the remaining events only
 * log.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.NthRoot;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class NthRootAdListener implements InterstitialAdListener {
    final NthRootActivity activity;

    NthRootAdListener(NthRootActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        activity.loadInterstitialAd();
        // The reload is requested before finish, while the activity is still running.
        activity.finish();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Unlike dismissal, an error neither reloads nor finishes; it hands control to
        // showFullScreenAd.
        activity.showFullScreenAd();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("TAG", "--> onAdLoaded");
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.e("TAG", "--> onAdClicked");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.e("TAG", "--> onLoggingImpression");
    }
}
