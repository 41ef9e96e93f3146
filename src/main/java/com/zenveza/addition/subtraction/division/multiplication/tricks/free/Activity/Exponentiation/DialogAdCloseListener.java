/*
 * Completes the close button's exit once the interstitial ends: whether the ad is dismissed or
 * fails, advanceAndExit runs on the activity and the dialog is dismissed; only a dismissal reloads
 * the ad first.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Exponentiation;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class DialogAdCloseListener implements InterstitialAdListener {
    /**
     * Source of the activity and dialog captured when the close button was clicked.
     */
    final AdThenCloseClickListener holder;

    DialogAdCloseListener(AdThenCloseClickListener holder2) {
        this.holder = holder2;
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
        this.holder.activity.advanceAndExit();
        this.holder.dialog.dismiss();
    }

    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    public void onInterstitialDismissed(Ad ad) {
        this.holder.activity.reloadAd();
        // advanceAndExit comes before dismiss, the same order as the no-ad path in the click
        // handler.
        this.holder.activity.advanceAndExit();
        this.holder.dialog.dismiss();
    }
}
