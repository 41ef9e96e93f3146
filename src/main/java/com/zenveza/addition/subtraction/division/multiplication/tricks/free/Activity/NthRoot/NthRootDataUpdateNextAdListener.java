/*
 * Interstitial callbacks for the restart button of the data-update dialog. Whether the ad is
 * dismissed or fails, the owning click listener's activity restarts the level and its dialog is
 * dismissed. The remaining callbacks only log.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.NthRoot;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class NthRootDataUpdateNextAdListener implements InterstitialAdListener {
    final NthRootDataUpdateNextClickListener owner;

    NthRootDataUpdateNextAdListener(NthRootDataUpdateNextClickListener clickListener) {
        owner = clickListener;
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Only the dismissal path reloads an ad; the error path below restarts without reloading.
        owner.activity.reloadInterstitialAd();
        // Same order as the no-ad path in NthRootDataUpdateNextClickListener: the level restarts
        // first, then the dialog closes.
        owner.activity.restartLevel();
        owner.dialog.dismiss();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        owner.activity.restartLevel();
        owner.dialog.dismiss();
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
