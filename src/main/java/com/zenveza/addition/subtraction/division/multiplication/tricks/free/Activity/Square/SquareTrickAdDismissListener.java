/*
 * Keeps blastImage and moreAppImage hidden whenever the SquareTrickActivity interstitial loads,
 * fails or closes. It also toggles the activity's showAds flag: false on load, true on dismissal.
 * After dismissal it calls showInterstitial.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Square;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class SquareTrickAdDismissListener implements InterstitialAdListener {
    /**
     * Provides the two images, the showAds flag and showInterstitial.
     */
    private final SquareTrickActivity activity;

    SquareTrickAdDismissListener(SquareTrickActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e("ad cloced", "ad closed");
        activity.blastImage.setVisibility(View.GONE);
        activity.moreAppImage.setVisibility(View.GONE);
        // showAds is set to true before showInterstitial runs, so that call sees the updated flag.
        activity.showAds = true;
        activity.showInterstitial();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // An error hides both images but leaves showAds as it was and does not call
        // showInterstitial.
        activity.blastImage.setVisibility(View.GONE);
        activity.moreAppImage.setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("TAG", "--> onAdLoaded");
        Log.e("loaded", "loaded");
        // Loading clears showAds, which a dismissal later sets back to true.
        activity.showAds = false;
        activity.blastImage.setVisibility(View.GONE);
        activity.moreAppImage.setVisibility(View.GONE);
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
