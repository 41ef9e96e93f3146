/*
 * Finishes the unlock path begun by DialogAdClickListener once the interstitial closes or fails.
 * Both outcomes unlock the next level and dismiss the result dialog through the owner's activity
 * and dialog; the other callbacks only log.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Substraction;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class DialogAdCloseListener implements InterstitialAdListener {
    final DialogAdClickListener owner;

    DialogAdCloseListener(DialogAdClickListener owner) {
        this.owner = owner;
    }

    @Override // com.facebook.ads.AdListener
    public void onError(Ad ad2, AdError adError) {
        this.owner.activity.unlockNextLevel();
        this.owner.dialog.dismiss();
    }

    @Override // com.facebook.ads.AdListener
    public void onAdLoaded(Ad ad2) {
        Log.e("TAG", "--> onAdLoaded");
    }

    @Override // com.facebook.ads.AdListener
    public void onAdClicked(Ad ad2) {
        Log.e("TAG", "--> onAdClicked");
    }

    @Override // com.facebook.ads.InterstitialAdListener
    public void onInterstitialDisplayed(Ad ad2) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    @Override // com.facebook.ads.InterstitialAdListener
    public void onInterstitialDismissed(Ad ad2) {
        // The next ad is requested before the level unlocks and the dialog closes.
        this.owner.activity.reloadInterstitialAd();
        this.owner.activity.unlockNextLevel();
        this.owner.dialog.dismiss();
    }

    @Override // com.facebook.ads.AdListener
    public void onLoggingImpression(Ad ad2) {
        Log.e("TAG", "--> onLoggingImpression");
    }
}
