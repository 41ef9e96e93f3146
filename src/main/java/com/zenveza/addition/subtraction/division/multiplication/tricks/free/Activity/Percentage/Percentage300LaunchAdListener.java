/*
 * Starts the level at a given row of the activity's levelItems once its interstitial closes or
 * fails to show, passing that row's getSecondValue on through the static
 * AppUtils.percentage300Level. Dismissal reloads the activity's interstitial before launching; the
 * error path launches directly. Click, load, display and impression callbacks log only.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Percentage;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

/**
 * This works like Percentage250LaunchAdListener but records the tapped level in
 * AppUtils.percentage300Level. On ad error or on dismissal, the target level still opens.
 */
class Percentage300LaunchAdListener implements InterstitialAdListener {
    final PercentageLevelActivity activity;
    /**
     * Index into levelItems, resolved only when onError or onInterstitialDismissed runs.
     */
    final int position;
    final Intent intent;

    Percentage300LaunchAdListener(PercentageLevelActivity activity, int position, Intent intent) {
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
        // An out-of-range position or a failing startActivity is caught and printed here, so
        // nothing opens and nothing propagates out of the callback.
        try {
            Log.e(PercentageLevelActivity.TAG, "onItemClick: try if    ");
            AppUtils.percentage300Level = (int) this.activity.levelItems.get(this.position).getSecondValue();
            this.activity.startActivity(this.intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Requested outside the try, so a failed launch below does not skip the reload.
        this.activity.loadInterstitialAd();
        try {
            Log.e(PercentageLevelActivity.TAG, "onItemClick: try if    ");
            AppUtils.percentage300Level = (int) this.activity.levelItems.get(this.position).getSecondValue();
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
