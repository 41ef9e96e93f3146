/*
 * Interstitial listener for MainApplication that keeps an ad ready. After each dismissal and after
 * each load error it asks the application to load a new interstitial, and for an error it first
 * logs the message. The remaining callbacks only log.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class MainAppAdListener implements InterstitialAdListener {
    final MainApplication application;

    MainAppAdListener(MainApplication application) {
        this.application = application;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDismissed");
        application.loadInterstitialAd();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("TAG", "onError --> " + adError.getErrorMessage());
        // The error path requests a new load straight away, so each failure leads to one more load
        // request.
        application.loadInterstitialAd();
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
