package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Substraction;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * Handles the interstitial shown from the dialog; an error opens the house-ad dialog, and after a
 * dismissal the next ad is preloaded, the next level starts and the dialog is closed.
 */
class DialogAdRetryListener implements InterstitialAdListener {
    final InterstitialAdClickListener owner;

    DialogAdRetryListener(InterstitialAdClickListener owner) {
        this.owner = owner;
    }

    @Override // com.facebook.ads.AdListener
    public void onError(Ad ad2, AdError adError) {
        InterstitialAdClickListener owner2 = this.owner;
        // On a load or display error the house-ad dialog opens through openAdDialog, without
        // preloading a new ad.
        SubstractDataUpdateActivity.openAdDialog(owner2.activity, owner2.dialog);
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
        this.owner.activity.reloadInterstitialAd();
        // The next level starts before the result dialog closes.
        this.owner.activity.resetLevelAfterAd();
        this.owner.dialog.dismiss();
    }

    @Override // com.facebook.ads.AdListener
    public void onLoggingImpression(Ad ad2) {
        Log.e("TAG", "--> onLoggingImpression");
    }
}
