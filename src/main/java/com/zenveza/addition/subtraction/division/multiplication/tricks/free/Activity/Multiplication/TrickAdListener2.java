/*
 * Drives the trick screen's teaser views from the interstitial's events. A loaded ad clears
 * moreAppLock and hides the blast view and more-apps icon. An error only hides them. Dismissal
 * hides them, sets moreAppLock, then calls showAd.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class TrickAdListener2 implements InterstitialAdListener {
    final MultiplicationTrickActivity activity;

    TrickAdListener2(MultiplicationTrickActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) { Log.e("TAG", "--> onInterstitialDisplayed"); }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e("ad cloced", "ad closed");
        activity.blastView.setVisibility(View.GONE);
        activity.iv_more_app.setVisibility(View.GONE);
        // Set before showAd runs, so showAd sees the locked state. onAdLoaded is the only callback
        // here that clears it.
        activity.moreAppLock = true;
        activity.showAd();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("TAG", "--> onAdLoaded");
        Log.e("loaded", "loaded");
        activity.moreAppLock = false;
        activity.blastView.setVisibility(View.GONE);
        activity.iv_more_app.setVisibility(View.GONE);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        activity.blastView.setVisibility(View.GONE);
        activity.iv_more_app.setVisibility(View.GONE);
    }

    @Override
    public void onAdClicked(Ad ad) { Log.e("TAG", "--> onAdClicked"); }

    @Override
    public void onLoggingImpression(Ad ad) { Log.e("TAG", "--> onLoggingImpression"); }
}
