/*
 * Opens a tapped level of the percentage 75 trick after its interstitial. On dismissal or on an ad
 * error, it stores the tapped row's level number in AppUtils.percentage75Level and starts the
 * given intent.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Percentage;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

/**
 * Same flow as LevelLaunchAdListener but writes the level number to percentage75Level.
 */
class Percentage75LaunchAdListener implements InterstitialAdListener {
    final PercentageLevelActivity activity;
    /**
     * Row index into activity.levelItems; it is resolved only when a callback fires.
     */
    final int index;
    final Intent intent;

    Percentage75LaunchAdListener(PercentageLevelActivity activity, int index, Intent intent) {
        this.activity = activity;
        this.index = index;
        this.intent = intent;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Interstitial displayed callback
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Interstitial dismissed callback

        activity.loadInterstitialAd();

        // The ad reload above sits outside this block, so it still happens if the lookup or launch
        // below throws; those errors are printed and the level stays closed.
        try {
            Log.e(PercentageLevelActivity.TAG, "onItemClick: try if    ");
            // For example, a row whose second value is 3 sets percentage75Level to 3 before the
            // level screen starts.
            AppUtils.percentage75Level = (int)activity.levelItems.get(index).getSecondValue();
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }



    }

    /**
     * Reached when the ad cannot load or show; the level opens anyway, without asking for a new
     * ad.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        // Ad error callback

        try {
            Log.e(PercentageLevelActivity.TAG, "onItemClick: try if    ");
            AppUtils.percentage75Level = (int)activity.levelItems.get(index).getSecondValue();
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Interstitial ad is loaded and ready to be displayed
        Log.e("TAG", "--> onAdLoaded");
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Ad clicked callback
        Log.e("TAG", "--> onAdClicked");
    }






    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
        Log.e("TAG", "--> onLoggingImpression");
    }
}
