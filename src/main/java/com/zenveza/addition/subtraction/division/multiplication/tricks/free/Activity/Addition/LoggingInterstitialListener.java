/*
 * Interstitial listener for AdditionActivity that decides how the screen ends. A failed load falls
 * back to showFullScreenAd, and a dismissed ad requests a new interstitial and then finishes the
 * activity. The other events are only logged.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Addition;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class LoggingInterstitialListener implements InterstitialAdListener {
    final AdditionActivity activity;

    LoggingInterstitialListener(AdditionActivity additionActivity) {
        activity = additionActivity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        activity.showFullScreenAd();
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
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // The reload runs before finish, so the next interstitial is requested while the activity
        // is still running.
        activity.reloadInterstitialAd();
        activity.finish();
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.e("TAG", "--> onLoggingImpression");
    }
}
