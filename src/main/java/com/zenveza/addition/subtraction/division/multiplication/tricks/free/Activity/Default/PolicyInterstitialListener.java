/*
 * Handles the Facebook ads interstitial used on the policy path. A load or show error hands
 * control to showFullScreenAdOrPolicy. A dismissal requests a fresh interstitial and then opens
 * PolicyActivity. The remaining callbacks only log.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Default;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.PolicyActivity;

class PolicyInterstitialListener implements InterstitialAdListener {

    final SplashHomeActivity activity;

    PolicyInterstitialListener(SplashHomeActivity splashHomeActivity) {

        activity = splashHomeActivity;
    }

    public void onAdClicked(Ad ad) {
        Log.e("TAG", "--> onAdClicked");
    }

    public void onAdLoaded(Ad ad) {
        Log.e("TAG", "--> onAdLoaded");
    }

    public void onError(Ad ad, AdError adError) {
        activity.showFullScreenAdOrPolicy();
    }

    public void onInterstitialDismissed(Ad ad) {
        // This is the only place here that opens PolicyActivity directly. After an error,
        // showFullScreenAdOrPolicy decides instead.
        activity.reloadInterstitialAd();
        activity.startActivity(new Intent(activity, PolicyActivity.class));
    }

    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    public void onLoggingImpression(Ad ad) {
        Log.e("TAG", "--> onLoggingImpression");
    }
}
