/*
 * Interstitial callbacks for the percentage trick screen that only drive moreAppView: the view is
 * made visible when an ad loads and hidden when loading fails.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Percentage;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class PercentageTrickBannerAdListener implements InterstitialAdListener {
    final PercentageTrickActivity activity;

    PercentageTrickBannerAdListener(PercentageTrickActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Interstitial displayed callback
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    /**
     * Dismissal changes nothing here, so moreAppView keeps whatever visibility the load or error
     * callback last gave it.
     */
    @Override
    public void onInterstitialDismissed(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Ad error callback
        activity.moreAppView.setVisibility(View.GONE);
        // The view is hidden first and then the activity's showInterstitialAd is called, so an
        // error hands control back to the activity instead of ending there.
        activity.showInterstitialAd();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Interstitial ad is loaded and ready to be displayed
        Log.e("TAG", "--> onAdLoaded");


        activity.moreAppView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Ad clicked callback
        Log.e("TAG", "--> onAdClicked");
    }






    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
        Log.e("TAG", "--> onLoggingImpression");
    }
}
