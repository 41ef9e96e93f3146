/*
 * Opens the level at a given row of the activity's levelItems after its interstitial, through the
 * static AppUtils.percentage500Level and the held intent. onInterstitialDismissed requests a new
 * interstitial and then launches; onError launches right away. The click, load, display and
 * impression callbacks only log.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Percentage;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

/**
 * Works like Percentage250LaunchAdListener, but the tapped level is written to
 * AppUtils.percentage500Level. Whether the ad fails or is dismissed, the level still opens.
 */
class Percentage500LaunchAdListener implements InterstitialAdListener {
    final PercentageLevelActivity activity;
    /**
     * Index into levelItems, looked up only when onError or onInterstitialDismissed runs.
     */
    final int position;
    final Intent intent;

    Percentage500LaunchAdListener(PercentageLevelActivity activity, int position, Intent intent) {
        this.activity = activity;
        this.position = position;
        this.intent = intent;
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
    public void onError(Ad ad, AdError AdError) {
        // If get throws, percentage500Level keeps its old value; if startActivity throws, it is
        // already updated. The exception is printed and goes no further.
        try {
            Log.e(PercentageLevelActivity.TAG, "onItemClick: try if    ");
            AppUtils.percentage500Level = (int) this.activity.levelItems.get(this.position).getSecondValue();
            this.activity.startActivity(this.intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Outside the try, so a failing launch does not stop the next ad from being requested.
        this.activity.loadInterstitialAd();
        try {
            Log.e(PercentageLevelActivity.TAG, "onItemClick: try if    ");
            AppUtils.percentage500Level = (int) this.activity.levelItems.get(this.position).getSecondValue();
            this.activity.startActivity(this.intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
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
