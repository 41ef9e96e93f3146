/*
 * Ad listener set by AdShowClickListener, whose activity and dialog it reaches through that
 * listener's fields. On dismissal it reloads the ad, loads the next level and closes the dialog;
 * on error it calls showAdDialog with the same dialog, the same path the click listener takes when
 * no ad is shown.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Division;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class AdRetryListener implements InterstitialAdListener {

    final AdShowClickListener adShowClickListener;


    AdRetryListener(AdShowClickListener adShowClickListener) {

        this.adShowClickListener = adShowClickListener;

    }


    @Override
    public void onError(Ad ad, AdError adError) {

        adShowClickListener.divisionDataUpdateActivity.showAdDialog(adShowClickListener.dialog);

    }


    @Override
    public void onInterstitialDisplayed(Ad ad) {

        Log.e("TAG", "--> onInterstitialDisplayed");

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
    public void onInterstitialDismissed(Ad ad) {

        // The reload comes first so the next tap finds an ad queued, then loadNextLevel runs
        // before the dialog goes away.
        adShowClickListener.divisionDataUpdateActivity.reloadInterstitialAd();

        adShowClickListener.divisionDataUpdateActivity.loadNextLevel();

        adShowClickListener.dialog.dismiss();

    }
}
