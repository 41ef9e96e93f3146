/*
 * Interstitial callback that keeps the trick screen's more-app button and blast animation in step
 * with the ad. On load it hides both views and clears canShowAd, and on error it only hides them.
 * On dismissal it hides them, sets canShowAd back and calls showAdOrButton to offer the ad or
 * button again. The other callbacks only log.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Substraction;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class TrickBlastAdListener implements InterstitialAdListener {

    final SubtractionTrickActivity activity;

    TrickBlastAdListener(SubtractionTrickActivity subtractionTrickActivity) {
        this.activity = subtractionTrickActivity;
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.e("TAG", "--> onAdClicked");
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("TAG", "--> onAdLoaded");
        Log.e("loaded", "loaded");
        // Cleared so onResume does not re-arm the ad while this one is pending or showing.
        activity.canShowAd = false;
        activity.blastImage.setVisibility(View.GONE);
        activity.moreAppImage.setVisibility(View.GONE);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        activity.blastImage.setVisibility(View.GONE);
        activity.moreAppImage.setVisibility(View.GONE);
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e("ad cloced", "ad closed");
        activity.blastImage.setVisibility(View.GONE);
        activity.moreAppImage.setVisibility(View.GONE);
        activity.canShowAd = true;
        activity.showAdOrButton();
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
