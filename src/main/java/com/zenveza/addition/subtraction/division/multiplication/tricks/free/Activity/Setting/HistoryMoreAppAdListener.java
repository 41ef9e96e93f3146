/*
 * Handles the events of the interstitial requested by a tap on HistoryData's more-app button,
 * reaching the activity through the click listener's historyData field. When the ad loads it
 * clears adShown and hides both the blast and the more-app views. On error it only hides them and
 * leaves adShown false, so onResume will not show the button again. On dismissal it hides them,
 * sets adShown to true and calls showInterstitialAd. That call either installs a
 * HistoryPromoAdListener or shows the button straight away.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Setting;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class HistoryMoreAppAdListener implements InterstitialAdListener {
    final HistoryMoreAppClickListener moreAppClickListener;

    HistoryMoreAppAdListener(HistoryMoreAppClickListener historyMoreAppClickListener) {
        this.moreAppClickListener = historyMoreAppClickListener;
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
        Log.e("loaded", "loaded");
        this.moreAppClickListener.historyData.adShown = false;
        this.moreAppClickListener.historyData.blastView.setVisibility(View.GONE);
        this.moreAppClickListener.historyData.moreAppView.setVisibility(View.GONE);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        this.moreAppClickListener.historyData.blastView.setVisibility(View.GONE);
        this.moreAppClickListener.historyData.moreAppView.setVisibility(View.GONE);
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e("ad cloced", "ad closed");
        this.moreAppClickListener.historyData.blastView.setVisibility(View.GONE);
        this.moreAppClickListener.historyData.moreAppView.setVisibility(View.GONE);
        this.moreAppClickListener.historyData.adShown = true;
        this.moreAppClickListener.historyData.showInterstitialAd();
    }
}
