/*
 * Interstitial ad callback for SubstractActivity that ties leaving the screen to the ad's outcome.
 * A load error falls back to the exit dialog. Dismissing a shown ad requests a fresh ad and then
 * finishes the activity. The other callbacks only log.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Substraction;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class InterstitialFinishListener implements InterstitialAdListener {

    final SubstractActivity activity;

    InterstitialFinishListener(SubstractActivity substractActivity) {
        this.activity = substractActivity;
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.e("TAG", "--> onAdClicked");
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("TAG", "--> onAdLoaded");
    }

    @Override
    public void onError(Ad ad, AdError adError) {

        activity.showExitAdDialog();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // The reload is requested before finish() ends the screen.
        activity.reloadInterstitialAd();
        activity.finish();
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
