/*
 * Finishes the result dialog after an interstitial started by ResultButtonListener. On a load
 * error it resets the activity's progress and closes the dialog. On dismissal it also reloads the
 * ad first.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

// Interstitial Ad Listener
class ResultAdListener implements InterstitialAdListener {
    final ResultButtonListener holder;

    ResultAdListener(ResultButtonListener holder) {
        this.holder = holder;
    }

    @Override
    public void onAdLoaded(Ad ad) { Log.e("TAG", "--> onAdLoaded"); }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Unlike dismissal, no reload runs here, so progress resets and the dialog closes with no
        // new ad request from this listener.
        holder.activity.resetProgress();
        holder.dialog.dismiss();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        holder.activity.reloadAd();
        holder.activity.resetProgress();
        holder.dialog.dismiss();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) { Log.e("TAG", "--> onInterstitialDisplayed"); }

    @Override
    public void onAdClicked(Ad ad) { Log.e("TAG", "--> onAdClicked"); }

    @Override
    public void onLoggingImpression(Ad ad) { Log.e("TAG", "--> onLoggingImpression"); }
}
