/*
 * Ties closing the exponentiation screen to an interstitial. When the ad is dismissed, the
 * activity reloads its interstitial and then finishes. When the ad reports an error, the activity
 * shows its ads dialog instead of finishing. Load, click, impression and display events are only
 * logged.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Exponentiation;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class ExponentialFinishAdListener implements InterstitialAdListener {
    final ExponentialActivity activity;

    ExponentialFinishAdListener(ExponentialActivity exponentialActivity) {
        this.activity = exponentialActivity;
    }

    public void onAdLoaded(Ad ad) {
        Log.e("TAG", "--> onAdLoaded");
    }

    public void onAdClicked(Ad ad) {
        Log.e("TAG", "--> onAdClicked");
    }

    public void onLoggingImpression(Ad ad) {
        Log.e("TAG", "--> onLoggingImpression");
    }

    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    public void onInterstitialDismissed(Ad ad) {
        activity.reloadInterstitialAd();
        this.activity.finish();
    }

    public void onError(Ad ad, AdError adError) {
        this.activity.showAdsDialog();
    }
}
