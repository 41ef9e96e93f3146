/*
 * Installed by HistoryData.showInterstitialAd. It shows the more-app button when the interstitial
 * loads. On error it hides the button and calls showInterstitialAd again, so each failure goes
 * back through the same showInterstitial() check. Other callbacks only log.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Setting;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class HistoryPromoAdListener implements InterstitialAdListener {
    final HistoryData historyData;

    HistoryPromoAdListener(HistoryData historyData) {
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
        this.historyData.moreAppView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        this.historyData.moreAppView.setVisibility(View.GONE);
        this.historyData.showInterstitialAd();
    }

    /**
     * Dismissal has nothing to undo, because this listener changes no views or flags while the ad
     * is showing.
     */
    @Override
    public void onInterstitialDismissed(Ad ad) {
    }
}
