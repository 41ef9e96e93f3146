/*
 * Interstitial listener for DivisionActivity used on the way out of the screen. Dismissing the ad
 * reloads the interstitial and then finishes the activity. An error instead hands control back to
 * the activity's showFullScreenAd. The remaining callbacks only log.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Division;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class DivisionAdFinishListener implements InterstitialAdListener {
    final DivisionActivity activity;

    DivisionAdFinishListener(DivisionActivity activityInstance) {
        activity = activityInstance;
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // The reload is requested first, while the activity is still alive, and only then is the
        // activity finished.
        activity.reloadInterstitialAd();
        activity.finish();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // The activity is not finished here; what happens next is left entirely to
        // showFullScreenAd.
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
    public void onLoggingImpression(Ad ad) {
        Log.e("TAG", "--> onLoggingImpression");
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }
}
