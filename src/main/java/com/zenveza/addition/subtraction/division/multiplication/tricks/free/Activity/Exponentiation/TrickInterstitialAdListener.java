/*
 * Interstitial callback for ExponentialTrickActivity that hides blastView and moreAppView whenever
 * an ad loads, fails or is dismissed, and keeps the activity's adsEnabled flag in step. A load
 * sets adsEnabled to false. A dismissal sets it back to true and calls showAd, so the cycle can
 * start again. Its handlers match TrickLoadingAdListener's, except that it holds the activity
 * directly.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Exponentiation;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class TrickInterstitialAdListener implements InterstitialAdListener {
    final ExponentialTrickActivity activity;

    TrickInterstitialAdListener(ExponentialTrickActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e("ad cloced", "ad closed");
        activity.blastView.setVisibility(View.GONE);
        activity.moreAppView.setVisibility(View.GONE);
        // The flag is reset before showAd runs, in the same order as in TrickLoadingAdListener.
        activity.adsEnabled = true;
        activity.showAd();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // An error hides both views but leaves adsEnabled unchanged.
        activity.blastView.setVisibility(View.GONE);
        activity.moreAppView.setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("TAG", "--> onAdLoaded");
        Log.e("loaded", "loaded");
        activity.adsEnabled = false;
        activity.blastView.setVisibility(View.GONE);
        activity.moreAppView.setVisibility(View.GONE);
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
