/*
 * Keeps an interstitial requested for the home screen. Both an error and a dismissal call
 * reloadInterstitialAd, and every other callback is empty. Unlike the exit and policy listeners,
 * no screen is opened after the ad closes.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Default;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class HomeInterstitialListener implements InterstitialAdListener {

    final SplashHomeActivity activity;

    HomeInterstitialListener(SplashHomeActivity splashHomeActivity) {

        activity = splashHomeActivity;
    }

    public void onAdClicked(Ad ad) {

    }

    public void onAdLoaded(Ad ad) {

    }

    public void onError(Ad ad, AdError adError) {
        activity.reloadInterstitialAd();
    }

    public void onInterstitialDismissed(Ad ad) {
        activity.reloadInterstitialAd();

    }

    public void onInterstitialDisplayed(Ad ad) {

    }

    public void onLoggingImpression(Ad ad) {

    }
}
