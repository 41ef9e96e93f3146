/*
 * Closes the HistoryData screen once the interstitial started by its back press is over, whether
 * the ad failed or was dismissed. Loading, display, impression and click only log, so the screen
 * stays open while the ad is up.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Setting;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class HistoryBackAdListener implements InterstitialAdListener {
    final HistoryData historyData;

    HistoryBackAdListener(HistoryData historyData) {
        this.historyData = historyData;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.e("TAG", "--> onLoggingImpression");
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
        // A failed ad still finishes the screen, so back still leaves when no ad can be shown.
        this.historyData.finish();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        this.historyData.finish();
    }
}
