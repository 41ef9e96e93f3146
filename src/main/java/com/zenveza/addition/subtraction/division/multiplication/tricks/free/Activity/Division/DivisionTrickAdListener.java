/*
 * Reacts to interstitial ad events for a click made through DivisionTrickClickListener, reaching
 * the activity through that listener. Load, error and dismissal all hide the blast animation and
 * more-apps views. Loading also clears adEnabled, while dismissal sets it back to true and asks
 * the activity to show an interstitial again. Click, impression and display events are only
 * logged.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Division;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class DivisionTrickAdListener implements InterstitialAdListener {
    final DivisionTrickClickListener parent;

    /**
     * Keeps the click listener, and every callback reaches the activity through parent.activity.
     */
    DivisionTrickAdListener(DivisionTrickClickListener divisionTrickClickListener) {
        this.parent = divisionTrickClickListener;
    }

    public void onError(Ad ad, AdError adError) {
        this.parent.activity.blastView.setVisibility(View.GONE);
        this.parent.activity.moreAppView.setVisibility(View.GONE);
    }

    public void onAdLoaded(Ad ad) {
        Log.e("TAG", "--> onAdLoaded");
        Log.e("loaded", "loaded");
        this.parent.activity.adEnabled = false;
        this.parent.activity.blastView.setVisibility(View.GONE);
        this.parent.activity.moreAppView.setVisibility(View.GONE);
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
        this.parent.activity.blastView.setVisibility(View.GONE);
        this.parent.activity.moreAppView.setVisibility(View.GONE);
        this.parent.activity.adEnabled = true;
        this.parent.activity.showInterstitialAd();
    }
}
