/*
 * Reacts to a Facebook Audience Network interstitial ad on the percentage screen. A load error
 * falls back to the activity's own ad dialog, and closing the ad requests a new one and ends the
 * activity. The load, click, impression and display events are only logged.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Percentage;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class PercentageInterstitialAdListener implements InterstitialAdListener {
    final PercentageActivity activity;

    PercentageInterstitialAdListener(PercentageActivity activity) {
        this.activity = activity;
    }

    @Override // com.facebook.ads.AdListener
    public void onError(Ad ad2, AdError adError) {
        // When the interstitial fails, the in-app ad dialog is shown in its place.
        this.activity.showAdDialog();
    }

    @Override // com.facebook.ads.AdListener
    public void onAdLoaded(Ad ad2) {
        Log.e("TAG", "--> onAdLoaded");
    }

    @Override // com.facebook.ads.AdListener
    public void onAdClicked(Ad ad2) {
        Log.e("TAG", "--> onAdClicked");
    }

    @Override // com.facebook.ads.AdListener
    public void onLoggingImpression(Ad ad2) {
        Log.e("TAG", "--> onLoggingImpression");
    }

    @Override // com.facebook.ads.InterstitialAdListener
    public void onInterstitialDisplayed(Ad ad2) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    @Override // com.facebook.ads.InterstitialAdListener
    public void onInterstitialDismissed(Ad ad2) {
        // A new interstitial is requested before finish() runs.
        this.activity.reloadInterstitialAd();
        this.activity.finish();
    }
}
