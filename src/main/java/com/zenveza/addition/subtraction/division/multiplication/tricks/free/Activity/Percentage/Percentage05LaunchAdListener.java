/*
 * Finishes a level tap on the 0.5 % percentage screen once its interstitial ends. Both
 * onInterstitialDismissed and onError look up the tapped item in the activity's levelItems,
 * publish its level through a static AppUtils field and start the saved Intent. Only the dismissal
 * path asks the activity to load a fresh interstitial; the remaining callbacks just log.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Percentage;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

/**
 * Opens the tapped level of the 0.5 % trick after its interstitial, storing the level number in
 * AppUtils.percentage05Level.
 */
class Percentage05LaunchAdListener implements InterstitialAdListener {
    final PercentageLevelActivity activity;
    /**
     * Position in levelItems of the tapped row; it is resolved only when a callback fires.
     */
    final int position;
    final Intent returnIntent;

    Percentage05LaunchAdListener(PercentageLevelActivity percentageLevelActivity, int i, Intent intent) {
        this.activity = percentageLevelActivity;
        this.position = i;
        this.returnIntent = intent;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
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
    public void onLoggingImpression(Ad ad) {
        Log.e("TAG", "--> onLoggingImpression");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        this.activity.loadInterstitialAd();
        try {
            Log.e(PercentageLevelActivity.TAG, "onItemClick: try if    ");
            // The value is set before startActivity because the launched screen may read it;
            // getSecondValue (LEVEL) is cast to int.
            AppUtils.percentage05Level = (int) this.activity.levelItems.get(this.position).getSecondValue();
            // Any exception here, including an out-of-range position, is printed and leaves the
            // user on the level list.
            this.activity.startActivity(this.returnIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        try {
            Log.e(PercentageLevelActivity.TAG, "onItemClick: try if    ");
            // Same store-then-start order as the dismissal path, so the opened screen sees the new
            // level even when no ad was shown.
            AppUtils.percentage05Level = (int) this.activity.levelItems.get(this.position).getSecondValue();
            this.activity.startActivity(this.returnIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
