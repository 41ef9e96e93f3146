/*
 * Interstitial ad callback tied to a SquareTrickStartListener. It reaches the trick activity
 * through that listener to hide the blast and more-app images on load, on error and on close.
 * Loading clears activity.showAds; closing sets it back to true and then calls
 * activity.showInterstitial().
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Square;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class SquareTrickAdListener implements InterstitialAdListener {
    final SquareTrickStartListener owner;

    SquareTrickAdListener(SquareTrickStartListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.e("TAG", "--> onAdClicked");
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("TAG", "--> onAdLoaded");
        Log.e("loaded", "loaded");
        // Only load and close change showAds; the error path just hides the images.
        this.owner.activity.showAds = false;
        this.owner.activity.blastImage.setVisibility(View.GONE);
        this.owner.activity.moreAppImage.setVisibility(View.GONE);
    }

    @Override
    public void onError(Ad ad, AdError error) {
        this.owner.activity.blastImage.setVisibility(View.GONE);
        this.owner.activity.moreAppImage.setVisibility(View.GONE);
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e("ad cloced", "ad closed");
        this.owner.activity.blastImage.setVisibility(View.GONE);
        this.owner.activity.moreAppImage.setVisibility(View.GONE);
        // The flag is restored before showInterstitial() is called, so that call already sees
        // showAds as true.
        this.owner.activity.showAds = true;
        this.owner.activity.showInterstitial();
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
