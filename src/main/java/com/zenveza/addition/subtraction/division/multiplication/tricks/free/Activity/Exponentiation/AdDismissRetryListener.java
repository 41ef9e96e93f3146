/*
 * Interstitial callbacks for the retry flow: when the ad is dismissed, the activity reloads the
 * ad, runs resetAndNext and the dialog closes; when the ad fails, the same dialog goes back
 * through showAdDialog. Load, click, impression and display events are only logged.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Exponentiation;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class AdDismissRetryListener implements InterstitialAdListener {
    /**
     * Click listener that created this one; both handling callbacks reach the activity and the
     * dialog through it.
     */
    final AdThenRetryClickListener retryActivity;

    AdDismissRetryListener(AdThenRetryClickListener root) {
        this.retryActivity = root;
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

    public void onError(Ad ad, AdError adError) {
        this.retryActivity.activity.showAdDialog(this.retryActivity.dialog);
    }

    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    public void onInterstitialDismissed(Ad ad) {
        this.retryActivity.activity.reloadAd();
        this.retryActivity.activity.resetAndNext();
        this.retryActivity.dialog.dismiss();
    }
}
