/*
 * Interstitial callbacks tied to NthRootDataUpdateAdClickListener. After the ad is dismissed they
 * reload an ad, advance to the next question and close the dialog. If the ad fails they fall back
 * to the ads dialog, as the click listener does when no interstitial is available.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.NthRoot;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class NthRootDataUpdateShowAdListener implements InterstitialAdListener {
    final NthRootDataUpdateAdClickListener owner;

    NthRootDataUpdateShowAdListener(NthRootDataUpdateAdClickListener clickListener) {
        owner = clickListener;
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        owner.activity.reloadInterstitialAd();
        // The next question is set up before the dialog is dismissed.
        owner.activity.nextQuestion();
        owner.dialog.dismiss();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // The error path neither advances nor dismisses; it hands owner.dialog to showAdsDialog
        // unchanged.
        owner.activity.showAdsDialog(owner.dialog);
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
}
