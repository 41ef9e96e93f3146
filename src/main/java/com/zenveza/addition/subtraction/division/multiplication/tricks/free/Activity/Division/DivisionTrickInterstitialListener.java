/*
 * Handles interstitial ad events directly for a DivisionTrickActivity. It has the same effects as
 * DivisionTrickAdListener but holds the activity itself instead of a click listener. Error, load
 * and dismissal each hide the blast and more-apps views. Load sets adEnabled to false, while
 * dismissal sets it to true and calls showInterstitialAd on the activity. The other events only
 * write to the error log.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Division;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class DivisionTrickInterstitialListener implements InterstitialAdListener {
    final DivisionTrickActivity activity;

    DivisionTrickInterstitialListener(DivisionTrickActivity divisionTrickActivity) {
        this.activity = divisionTrickActivity;
    }

    public void onError(Ad ad, AdError adError) {
        this.activity.blastView.setVisibility(View.GONE);
        this.activity.moreAppView.setVisibility(View.GONE);
    }

    public void onAdLoaded(Ad ad) {
        Log.e("TAG", "--> onAdLoaded");
        Log.e("loaded", "loaded");
        this.activity.adEnabled = false;
        this.activity.blastView.setVisibility(View.GONE);
        this.activity.moreAppView.setVisibility(View.GONE);
    }

    public void onAdClicked(Ad ad) {
        Log.e("TAG", "--> onAdClicked");
    }

    public void onLoggingImpression(Ad ad) {
        Log.e("TAG", "--> onLoggingImpression");
    }

    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    public void onInterstitialDismissed(Ad ad) {
        Log.e("ad cloced", "ad closed");
        this.activity.blastView.setVisibility(View.GONE);
        this.activity.moreAppView.setVisibility(View.GONE);
        this.activity.adEnabled = true;
        this.activity.showInterstitialAd();
    }
}
