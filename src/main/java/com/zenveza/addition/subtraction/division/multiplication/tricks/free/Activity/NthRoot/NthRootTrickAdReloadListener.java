/*
 * Interstitial callback that NthRootTrickClickListener attaches after showing an ad. It reaches
 * the trick activity through that listener and makes the same changes as NthRootTrickAdListener:
 * both views are hidden on load, error or dismissal, and shouldShowAd is cleared on load and set
 * on dismissal. The next ad is requested after dismissal.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.NthRoot;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class NthRootTrickAdReloadListener implements InterstitialAdListener {
    /**
     * Used only as a path to its activity field.
     */
    final NthRootTrickClickListener clickListener;

    NthRootTrickAdReloadListener(NthRootTrickClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e("ad cloced", "ad closed");
        clickListener.activity.blastView.setVisibility(View.GONE);
        clickListener.activity.moreAppView.setVisibility(View.GONE);
        this.clickListener.activity.shouldShowAd = true;
        // The reload comes last, after the flag and the views are updated.
        clickListener.activity.loadInterstitialAd();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        clickListener.activity.blastView.setVisibility(View.GONE);
        clickListener.activity.moreAppView.setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("TAG", "--> onAdLoaded");
        Log.e("loaded", "loaded");
        this.clickListener.activity.shouldShowAd = false;
        clickListener.activity.blastView.setVisibility(View.GONE);
        clickListener.activity.moreAppView.setVisibility(View.GONE);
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
