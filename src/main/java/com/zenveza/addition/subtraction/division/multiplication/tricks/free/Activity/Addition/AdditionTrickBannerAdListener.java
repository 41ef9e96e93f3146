/*
 * Ties the visibility of moreAppImage to the interstitial loaded for the trick activity: a load
 * shows the image, while an error hides it and calls loadInterstitialAd again. A dismissal does
 * nothing, and the other callbacks only log.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Addition;

import android.view.View;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class AdditionTrickBannerAdListener implements InterstitialAdListener {
    final AdditionTrickActivity activity;

    AdditionTrickBannerAdListener(AdditionTrickActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError error) {
        this.activity.moreAppImage.setVisibility(View.GONE);
        // moreAppImage stays hidden until a later onAdLoaded call on this listener shows it again.
        this.activity.loadInterstitialAd();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("TAG", "--> onAdLoaded");
        this.activity.moreAppImage.setVisibility(View.VISIBLE);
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
    }
}
