/*
 * Opens the chosen squares-of-10-to-19 level once the interstitial is over. On a load error or on
 * dismissal it reads the level value from the activity's levelList at levelIndex, puts it in
 * AppUtils and starts the intent given at construction. Only dismissal also calls
 * reloadInterstitialAd first. The click, load, display and impression callbacks only log.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Square;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

/**
 * Launches the chosen level after the interstitial, storing its value in squareBetween10To19Level
 * first.
 */
class Square10To19LaunchAdListener implements InterstitialAdListener {
    final SquareLevelActivity activity;
    final Intent intent;
    final int levelIndex;

    Square10To19LaunchAdListener(SquareLevelActivity activity2, int i, Intent intent2) {
        this.activity = activity2;
        this.levelIndex = i;
        this.intent = intent2;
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
    public void onError(Ad ad, AdError adError) {
        try {
            Log.e(SquareLevelActivity.TAG, "onItemClick: try if    ");
            // The (int) cast narrows the getSecondValue() result; if this lookup throws, the catch
            // below skips startActivity and nothing opens.
            AppUtils.squareBetween10To19Level = (int) this.activity.levelList.get(this.levelIndex).getSecondValue();
            this.activity.startActivity(this.intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // reloadInterstitialAd runs before the launch attempt, so it still happens when the lookup
        // below fails.
        this.activity.reloadInterstitialAd();
        try {
            Log.e(SquareLevelActivity.TAG, "onItemClick: try if    ");
            AppUtils.squareBetween10To19Level = (int) this.activity.levelList.get(this.levelIndex).getSecondValue();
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
