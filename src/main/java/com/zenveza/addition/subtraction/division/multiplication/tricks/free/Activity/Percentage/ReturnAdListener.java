/*
 * Interstitial listener set by ReturnAdClickListener, using that owner's activity and dialog. Four
 * callbacks only log. Whether the ad is dismissed or fails, the level is retried and the dialog
 * closed, so the user leaves the dialog in either case.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Percentage;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class ReturnAdListener implements InterstitialAdListener {
    final ReturnAdClickListener owner;

    ReturnAdListener(ReturnAdClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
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
    public void onLoggingImpression(Ad ad) {
        Log.e("TAG", "--> onLoggingImpression");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Only dismissal asks for a new interstitial; the error path retries without reloading.
        this.owner.activity.loadInterstitialAd();
        this.owner.activity.retryLevel();
        this.owner.dialog.dismiss();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        this.owner.activity.retryLevel();
        this.owner.dialog.dismiss();
    }
}
