/*
 * Follows the interstitial shown after a retry button press. If the ad fails, the activity's ad
 * dialog is shown with the holder's dialog instead. When the ad is dismissed, the interstitial is
 * reloaded, resetAfterAd resets the activity and the holder's dialog closes. The other callbacks
 * only log.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Addition;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class AddDataUpdateRetryAdListener implements InterstitialAdListener {
    final AddDataUpdateRetryClickListener retryHolder;

    AddDataUpdateRetryAdListener(AddDataUpdateRetryClickListener holder) {
        this.retryHolder = holder;
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // The failure path hands over to showAdDialog, which is the same step the click takes when
        // no interstitial is ready.
        this.retryHolder.activity.showAdDialog(this.retryHolder.dialog);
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

    @Override
    public void onInterstitialDismissed(Ad ad) {
        this.retryHolder.activity.reloadInterstitialAd();
        this.retryHolder.activity.resetAfterAd();
        this.retryHolder.dialog.dismiss();
    }
}
