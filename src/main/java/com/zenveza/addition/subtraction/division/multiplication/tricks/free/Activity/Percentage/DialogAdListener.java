/*
 * Interstitial listener set by AdThenRetryClickListener, reaching the activity and dialog through
 * that owner. Four callbacks only log. On dismissal it loads the next ad, restarts the level and
 * closes the dialog; on an error it passes the dialog to the activity's full-screen ad instead.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Percentage;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class DialogAdListener implements InterstitialAdListener {
    final AdThenRetryClickListener owner;

    DialogAdListener(AdThenRetryClickListener adThenRetryClickListener) {
        this.owner = adThenRetryClickListener;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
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
    public void onLoggingImpression(Ad ad) {
        Log.e("TAG", "--> onLoggingImpression");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        this.owner.activity.loadInterstitialAd();
        this.owner.activity.restartLevel();
        this.owner.dialog.dismiss();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // On error the dialog stays open and is passed on, so this listener does not dismiss it.
        this.owner.activity.showFullScreenAd(this.owner.dialog);
    }
}
