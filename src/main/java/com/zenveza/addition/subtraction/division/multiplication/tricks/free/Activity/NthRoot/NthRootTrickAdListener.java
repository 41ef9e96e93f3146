/*
 * Interstitial callback for NthRootTrickActivity that hides the blast animation and the more-apps
 * view whenever an ad loads, fails or is dismissed. It also drives the shouldShowAd flag: a loaded
 * ad clears it, while a dismissed ad sets it and requests a new ad.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.NthRoot;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class NthRootTrickAdListener implements InterstitialAdListener {
    final NthRootTrickActivity activity;

    NthRootTrickAdListener(NthRootTrickActivity activity) {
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
        // The flag is set before loadInterstitialAd, so it is already true while the next ad is
        // loading.
        activity.shouldShowAd = true;
        activity.loadInterstitialAd();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        activity.blastView.setVisibility(View.GONE);
        // An error changes only the views: the flag stays as it was and no reload starts.
        activity.moreAppView.setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("TAG", "--> onAdLoaded");
        Log.e("loaded", "loaded");
        activity.shouldShowAd = false;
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
