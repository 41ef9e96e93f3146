/*
 * Shows moreAppImage when the SquareTrickActivity interstitial loads. On an error it hides the
 * image and calls showInterstitial. A dismissal changes nothing.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Square;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class SquareTrickAdLoadListener implements InterstitialAdListener {
    /**
     * Provides moreAppImage and showInterstitial.
     */
    private final SquareTrickActivity activity;

    SquareTrickAdLoadListener(SquareTrickActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    /**
     * Dismissal leaves the image and the activity untouched.
     */
    @Override
    public void onInterstitialDismissed(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        activity.moreAppImage.setVisibility(View.GONE);
        // The image is hidden before showInterstitial runs.
        activity.showInterstitial();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("TAG", "--> onAdLoaded");
        // The image becomes visible only once an ad has loaded.
        activity.moreAppImage.setVisibility(View.VISIBLE);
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
