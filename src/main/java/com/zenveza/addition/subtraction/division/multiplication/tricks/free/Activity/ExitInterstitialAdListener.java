/*
 * Interstitial listener that PolicyActivity's back handler attaches to the shared interstitial, so
 * the policy screen closes once the ad is dismissed or fails. The other callbacks only log.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class ExitInterstitialAdListener implements InterstitialAdListener {
    final PolicyActivity policyActivity;


    ExitInterstitialAdListener(PolicyActivity activity) {
        policyActivity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // The reload runs before finish, so the shared ad is replaced while the activity still
        // exists. An error skips the reload and just finishes.
        policyActivity.reloadInterstitialAd();
        policyActivity.finish();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        policyActivity.finish();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("TAG", "--> onAdLoaded");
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
