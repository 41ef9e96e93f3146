/*
 * Finishes the level-complete dialog flow once the interstitial attached by DialogAdClickListener
 * ends: error and dismissal both start the next level and then dismiss the dialog held by the
 * click listener. The remaining callbacks only write log lines.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Square;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class DialogAdListener implements InterstitialAdListener {
    /**
     * Gives access to both the activity and the dialog captured by the click listener that created
     * this listener.
     */
    final DialogAdClickListener outer;

    DialogAdListener(DialogAdClickListener dialogAdClickListener) {
        this.outer = dialogAdClickListener;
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
        // On error, interstitialAds is skipped, while dismissal calls it before resuming.
        this.outer.activity.startNextLevel();
        this.outer.dialog.dismiss();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        this.outer.activity.interstitialAds();
        this.outer.activity.startNextLevel();
        // In both paths the dismissal comes after startNextLevel, so the dialog stays up while the
        // new level is set up.
        this.outer.dialog.dismiss();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.e("TAG", "--> onLoggingImpression");
    }
}
