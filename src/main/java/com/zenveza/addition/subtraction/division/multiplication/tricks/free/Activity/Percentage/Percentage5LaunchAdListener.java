/*
 * Opens the level at row index of the activity's levelItems once its interstitial ends or fails.
 * Both onError and onInterstitialDismissed write that row's getSecondValue to the static
 * AppUtils.percentage5Level and then start the held intent; only dismissal first asks the activity
 * for a new interstitial. The remaining callbacks log and do nothing else.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Percentage;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

class Percentage5LaunchAdListener implements InterstitialAdListener {
    /**
     * Index into levelItems, read only when a callback fires, so it sees the list as it stands
     * then.
     */
    final int index;
    final Intent intent;
    final PercentageLevelActivity activity;


    Percentage5LaunchAdListener(PercentageLevelActivity percentageLevelActivity, int i, Intent intent) {
        this.activity = percentageLevelActivity;
        this.index = i;
        this.intent = intent;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.e("TAG", "--> onLoggingImpression");
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.e("TAG", "--> onAdClicked");
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("TAG", "--> onAdLoaded");
    }

    /**
     * Error path: no ad reload, so the level opens even when no ad could be shown.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        try {
            Log.e(PercentageLevelActivity.TAG, "onItemClick: try if    ");
            // The level is copied into AppUtils.percentage5Level before starting the activity. Any
            // exception here, such as an out-of-range index, is only printed and the level does
            // not open.
            AppUtils.percentage5Level = (int) this.activity.levelItems.get(this.index).getSecondValue();
            this.activity.startActivity(this.intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Called before the try, so the next ad is requested even if the launch below throws.
        this.activity.loadInterstitialAd();
        try {
            Log.e(PercentageLevelActivity.TAG, "onItemClick: try if    ");
            AppUtils.percentage5Level = (int) this.activity.levelItems.get(this.index).getSecondValue();
            this.activity.startActivity(this.intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
