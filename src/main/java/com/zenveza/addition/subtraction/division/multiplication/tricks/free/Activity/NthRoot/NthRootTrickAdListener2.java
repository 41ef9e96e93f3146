/*
 * Interstitial callbacks for NthRootTrickActivity that keep moreAppView visible only while an ad
 * has loaded. A load shows the view, and an error hides it and starts another load. Dismissal does
 * nothing.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.NthRoot;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class NthRootTrickAdListener2 implements InterstitialAdListener {
    final NthRootTrickActivity activity;

    NthRootTrickAdListener2(NthRootTrickActivity mainActivity) {
        activity = mainActivity;
    }

    /**
     * Unlike the error path, dismissal starts no new load here.
     */
    @Override
    public void onInterstitialDismissed(Ad ad) {
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // The view is hidden before the reload, so it stays hidden until onAdLoaded runs again.
        activity.moreAppView.setVisibility(View.GONE);
        // Each error triggers another load immediately, and the result comes back through these
        // same callbacks.
        activity.loadInterstitialAd();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("TAG", "--> onAdLoaded");
        // The view appears only once an ad is ready to show.
        activity.moreAppView.setVisibility(View.VISIBLE);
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
