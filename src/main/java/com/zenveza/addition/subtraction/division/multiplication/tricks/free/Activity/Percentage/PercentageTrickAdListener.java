/*
 * Interstitial ad callbacks for the percentage trick screen. Whether the ad loads, fails or is
 * dismissed, they hide blastView and moreAppView, and load and dismissal also flip the activity's
 * adsEnabled flag.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Percentage;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class PercentageTrickAdListener implements InterstitialAdListener {
    final PercentageTrickActivity activity;

    PercentageTrickAdListener(PercentageTrickActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Interstitial displayed callback
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Interstitial dismissed callback
        Log.e("ad cloced", "ad closed");

        activity.blastView.setVisibility(View.GONE);
        activity.moreAppView.setVisibility(View.GONE);
        // The flag goes back to true only after a dismissal, and showInterstitialAd is called
        // right after; onAdLoaded is the callback that sets it to false.
        activity.adsEnabled = true;
        activity.showInterstitialAd();
    }

    /**
     * On error only the two views are hidden, and adsEnabled is left as it was.
     */
    @Override
    public void onError(Ad ad, AdError adError) {

        // Ad error callback
        activity.blastView.setVisibility(View.GONE);
        activity.moreAppView.setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Interstitial ad is loaded and ready to be displayed
        Log.e("TAG", "--> onAdLoaded");
        Log.e("loaded", "loaded");
        // The flag is cleared as soon as an ad is ready, before it is shown.
        activity.adsEnabled=false;
        activity.blastView.setVisibility(View.GONE);
        activity.moreAppView.setVisibility(View.GONE);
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
