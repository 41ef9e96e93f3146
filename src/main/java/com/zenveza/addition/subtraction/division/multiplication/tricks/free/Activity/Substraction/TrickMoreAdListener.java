/*
 * Interstitial callback that showAdOrButton attaches to the shared ad. A loaded ad reveals the
 * more-app button, and a failed load hides it and calls showAdOrButton again. Dismissal does
 * nothing, and the rest only log.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Substraction;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class TrickMoreAdListener implements InterstitialAdListener {

    final SubtractionTrickActivity activity;

    TrickMoreAdListener(SubtractionTrickActivity subtractionTrickActivity) {
        this.activity = subtractionTrickActivity;
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.e("TAG", "--> onAdClicked");
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("TAG", "--> onAdLoaded");

        activity.moreAppImage.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(Ad ad, AdError adError) {

        activity.moreAppImage.setVisibility(View.GONE);
        // If showInterstitial() still returns true, a fresh TrickMoreAdListener replaces this one;
        // otherwise showAdOrButton makes the button visible.
        activity.showAdOrButton();
    }
    
    @Override
    public void onInterstitialDismissed(Ad ad) {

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
