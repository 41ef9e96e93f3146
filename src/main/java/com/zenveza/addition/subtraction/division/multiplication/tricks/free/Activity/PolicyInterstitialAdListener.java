/*
 * Interstitial listener that reloadInterstitialAd attaches to the shared ad. On dismissal or error
 * it calls reloadInterstitialAd again, which replaces the ad only if it is not loaded and then
 * attaches a new instance of this listener. The other callbacks do nothing.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class PolicyInterstitialAdListener implements InterstitialAdListener {
    final PolicyActivity policyActivity;

    PolicyInterstitialAdListener(PolicyActivity activity) {
        policyActivity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        policyActivity.reloadInterstitialAd();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        policyActivity.reloadInterstitialAd();
    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
