/*
 * Routes a tap on a level row through an interstitial ad. Whether the ad is dismissed or fails to
 * load, the row's level number goes into a static in AppUtils before the play intent starts, so
 * the play screen finds it there. The other callbacks only log under the tag "TAG".
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Division;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

/**
 * Interstitial listener for opening a level of division by 0.25; it writes divisionBy025Level.
 */
class DivisionBy025LaunchAdListener implements InterstitialAdListener {

    final DivisionLevelActivity divisionLevelActivity;
    final Intent playIntent;
    /**
     * Index into divisionLevelActivity.levelList. The row is read when the callback fires, so if
     * the list is refilled in the meantime, this reads whatever entry then sits at the index.
     */
    final int    position;


    DivisionBy025LaunchAdListener(DivisionLevelActivity divisionLevelActivity, int i, Intent intent) {
        this.divisionLevelActivity = divisionLevelActivity;
        this.position = i;
        this.playIntent = intent;
    }


    @Override
    public void onError(Ad ad, AdError adError) {
        try {
            // An out-of-range index or a failed read is caught and printed, and then no play
            // screen opens.
            AppUtils.divisionBy025Level = (int) divisionLevelActivity.levelList.get(this.position).getSecondValue();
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
        // Called outside the try, so the reload happens even if the lookup below throws.
        divisionLevelActivity.reloadInterstitial();
        try {
            AppUtils.divisionBy025Level = (int) divisionLevelActivity.levelList.get(this.position).getSecondValue();
            divisionLevelActivity.startActivity(this.playIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
