/*
 * Shows the trick screen's more-apps icon once the interstitial has loaded. If loading fails, it
 * hides the icon and calls showAd. Dismissal does nothing here, and the remaining callbacks only
 * log.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

// Ad visibility listener
class TrickAdVisibilityListener implements InterstitialAdListener {
    final MultiplicationTrickActivity activity;

    TrickAdVisibilityListener(MultiplicationTrickActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("TAG", "--> onAdLoaded");
        activity.iv_more_app.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // A failed load hides the icon first, so it no longer points at an ad that did not load.
        // Then control passes to showAd.
        activity.iv_more_app.setVisibility(View.GONE);
        activity.showAd();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) { Log.e("TAG", "--> onInterstitialDisplayed"); }

    @Override
    public void onAdClicked(Ad ad) { Log.e("TAG", "--> onAdClicked"); }

    @Override
    public void onLoggingImpression(Ad ad) { Log.e("TAG", "--> onLoggingImpression"); }
}
