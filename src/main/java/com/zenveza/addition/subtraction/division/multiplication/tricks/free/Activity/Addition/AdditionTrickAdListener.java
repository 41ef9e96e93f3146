/*
 * Follows the interstitial that the trick screen's start button shows, and tidies the screen
 * around it. An error, a load and a dismissal all hide blastImage and moreAppImage. A load clears
 * adEnabled, while a dismissal sets adEnabled back to true and calls loadInterstitialAd to prepare
 * another ad. The display, click and impression callbacks only log.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Addition;

import android.view.View;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class AdditionTrickAdListener implements InterstitialAdListener {
    final AdditionTrickStartClickListener outer;

    AdditionTrickAdListener(AdditionTrickStartClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void onError(Ad ad, AdError error) {
        this.outer.activity.blastImage.setVisibility(View.GONE);
        this.outer.activity.moreAppImage.setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("TAG", "--> onAdLoaded");
        Log.e("loaded", "loaded");
        // adEnabled stays false from load until dismissal; onError leaves it false, as the start
        // click set it.
        this.outer.activity.adEnabled = false;
        this.outer.activity.blastImage.setVisibility(View.GONE);
        this.outer.activity.moreAppImage.setVisibility(View.GONE);
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.e("TAG", "--> onAdClicked");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.e("TAG", "--> onLoggingImpression");
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e("ad cloced", "ad closed");
        this.outer.activity.blastImage.setVisibility(View.GONE);
        this.outer.activity.moreAppImage.setVisibility(View.GONE);
        this.outer.activity.adEnabled = true;
        this.outer.activity.loadInterstitialAd();
    }
}
