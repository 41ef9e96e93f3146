/*
 * Reacts to interstitial ad events for the division trick screen. A loaded ad shows the activity's
 * moreAppView, an error hides it and calls the activity's showInterstitialAd, and the other events
 * only log or do nothing.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Division;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class InterstitialAdHandler implements InterstitialAdListener {
    final DivisionTrickActivity activity;

    InterstitialAdHandler(DivisionTrickActivity activity) {
        this.activity = activity;
    }

    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    public void onInterstitialDismissed(Ad ad) {
    }

    /**
     * Hides the view first so it is not left visible when no ad has loaded.
     */
    public void onError(Ad ad, AdError adError) {
        this.activity.moreAppView.setVisibility(View.GONE);
        this.activity.showInterstitialAd();
    }

    public void onAdLoaded(Ad ad) {
        Log.e("TAG", "--> onAdLoaded");
        this.activity.moreAppView.setVisibility(View.VISIBLE);
    }

    public void onAdClicked(Ad ad) {
        Log.e("TAG", "--> onAdClicked");
    }

    public void onLoggingImpression(Ad ad) {
        Log.e("TAG", "--> onLoggingImpression");
    }
}
