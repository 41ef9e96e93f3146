/*
 * Ad listener bound to DivisionDataUpdateActivity that calls reloadInterstitialAd() on error and
 * on dismissal and leaves level state and dialogs untouched; the other callbacks are empty.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Division;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class AdDismissFinishListener implements InterstitialAdListener {

    final DivisionDataUpdateActivity divisionDataUpdateActivity;


    AdDismissFinishListener(DivisionDataUpdateActivity divisionDataUpdateActivity) {

        this.divisionDataUpdateActivity = divisionDataUpdateActivity;

    }


    @Override
    public void onError(Ad ad, AdError adError) {

        // Reloading after an error as well as after a dismissal keeps a fresh request pending even
        // when showing failed.
        divisionDataUpdateActivity.reloadInterstitialAd();

    }


    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }


    @Override
    public void onAdLoaded(Ad ad) {

    }


    @Override
    public void onAdClicked(Ad ad) {

    }


    @Override
    public void onLoggingImpression(Ad ad) {

    }


    @Override
    public void onInterstitialDismissed(Ad ad) {

        divisionDataUpdateActivity.reloadInterstitialAd();

    }
}
