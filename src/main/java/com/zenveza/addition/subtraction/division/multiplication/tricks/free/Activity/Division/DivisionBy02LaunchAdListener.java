/*
 * Opens a division level behind an interstitial ad. Both end paths, the ad being closed and the ad
 * failing, copy the tapped row's level number into AppUtils and then start playIntent. The order
 * matters because the play screen reads that static. Loading, clicks, display and impressions are
 * only logged.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Division;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

/**
 * Interstitial listener for opening a level of division by 0.2; it writes divisionBy02Level.
 */
class DivisionBy02LaunchAdListener implements InterstitialAdListener {

    final DivisionLevelActivity divisionLevelActivity;
    final Intent playIntent;
    /**
     * Row index fixed at construction; levelList is indexed with it only when the ad finishes.
     */
    final int    position;


    DivisionBy02LaunchAdListener(DivisionLevelActivity divisionLevelActivity, int i, Intent intent) {
        this.divisionLevelActivity = divisionLevelActivity;
        this.position = i;
        this.playIntent = intent;
    }


    @Override
    public void onError(Ad ad, AdError adError) {
        try {
            // When no ad can be shown the level opens at once. Any exception here, such as an
            // index past the list's end, is printed and swallowed.
            AppUtils.divisionBy02Level = (int) divisionLevelActivity.levelList.get(this.position).getSecondValue();
            divisionLevelActivity.startActivity(this.playIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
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
        // The reload comes first and sits outside the try.
        divisionLevelActivity.reloadInterstitial();
        try {
            AppUtils.divisionBy02Level = (int) divisionLevelActivity.levelList.get(this.position).getSecondValue();
            divisionLevelActivity.startActivity(this.playIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
