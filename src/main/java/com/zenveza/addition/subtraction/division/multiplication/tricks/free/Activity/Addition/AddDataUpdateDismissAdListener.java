/*
 * Follows the shared interstitial that appears after a dialog button press, so that the level
 * advances only once the ad is over. An ad error and a dismissal both call advanceLevel and close
 * the holder's dialog, and a dismissal first reloads the interstitial. The remaining callbacks
 * only write to the log.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Addition;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class AddDataUpdateDismissAdListener implements InterstitialAdListener {
    final AddDataUpdateDismissClickListener holder;

    AddDataUpdateDismissAdListener(AddDataUpdateDismissClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // Without this branch, a failed ad would leave the dialog open and the level unchanged.
        this.holder.activity.advanceLevel();
        this.holder.dialog.dismiss();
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
        this.holder.activity.reloadInterstitialAd();
        this.holder.activity.advanceLevel();
        this.holder.dialog.dismiss();
    }
}
