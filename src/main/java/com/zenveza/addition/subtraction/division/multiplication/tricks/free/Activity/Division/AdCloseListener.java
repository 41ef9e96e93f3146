/*
 * Reacts to the shared interstitial ad that AdThenCloseClickListener attaches it to, reaching the
 * activity and dialog through that click listener's fields. Both an error and a dismissal end in
 * restartLevel() followed by closing the dialog, so the level restarts whether or not the ad was
 * seen; the other four callbacks only log.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Division;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class AdCloseListener implements InterstitialAdListener {

    final AdThenCloseClickListener adThenCloseClickListener;


    AdCloseListener(AdThenCloseClickListener adThenCloseClickListener) {

        this.adThenCloseClickListener = adThenCloseClickListener;

    }


    @Override
    public void onError(Ad ad, AdError adError) {

        adThenCloseClickListener.divisionDataUpdateActivity.restartLevel();

        adThenCloseClickListener.dialog.dismiss();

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

        // The ad is reloaded before the restart so a later button press has one to show; the error
        // path skips this reload.
        adThenCloseClickListener.divisionDataUpdateActivity.reloadInterstitialAd();

        adThenCloseClickListener.divisionDataUpdateActivity.restartLevel();

        adThenCloseClickListener.dialog.dismiss();

    }
}
