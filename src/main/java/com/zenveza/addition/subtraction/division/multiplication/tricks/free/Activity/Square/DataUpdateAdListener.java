package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Square;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * Interstitial listener for the result dialog. Whether the ad errors or is dismissed, the dialog
 * is closed.
 */
class DataUpdateAdListener implements InterstitialAdListener {
    final DataUpdateAdClickListener outer;

    DataUpdateAdListener(DataUpdateAdClickListener dataUpdateAdClickListener) {
        this.outer = dataUpdateAdClickListener;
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
        // If the ad fails, it goes through showFullScrennDialog instead of the dismiss path so the flow
        // still moves on.
        SquareDataUpdateActivity squareDataUpdateActivity = this.outer.activity;
        squareDataUpdateActivity.showFullScrennDialog(this.outer.dialog);
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // interstitialAds runs before the next level starts, and the dialog is dismissed last.
        this.outer.activity.interstitialAds();
        this.outer.activity.restartActivity();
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
