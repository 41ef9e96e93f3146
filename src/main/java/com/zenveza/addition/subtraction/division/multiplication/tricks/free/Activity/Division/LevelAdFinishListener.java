/*
 * Ad listener for DivisionLevelActivity that calls its reloadInterstitial() both when an
 * interstitial fails and when one is dismissed, so a new request starts after each attempt;
 * displays, loads, clicks and impressions are ignored.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Division;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class LevelAdFinishListener implements InterstitialAdListener {

    final DivisionLevelActivity divisionLevelActivity;


    LevelAdFinishListener(DivisionLevelActivity divisionLevelActivity) {

        this.divisionLevelActivity = divisionLevelActivity;

    }


    @Override
    public void onError(Ad ad, AdError adError) {

        // This is the same call made on dismissal, so an error also leaves an ad loading for the
        // next show.
        divisionLevelActivity.reloadInterstitial();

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

        divisionLevelActivity.reloadInterstitial();

    }
}
