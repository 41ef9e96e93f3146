/*
 * Listens to the shared interstitial while a 70-to-79 square level waits to open. onError and
 * onInterstitialDismissed run the same launch: read the second value of levelList at levelIndex,
 * cast it to int, store it and start the saved intent. The dismiss path also calls
 * reloadInterstitialAd before launching. The remaining callbacks only log under the tag "TAG".
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Square;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

/**
 * Opens a first-group level once the interstitial is dismissed or fails. In both cases it records
 * the chosen level number in AppUtils.squareBetween70To79Level before starting the intent.
 */
class Square70To79LaunchAdListener implements InterstitialAdListener {
    final SquareLevelActivity activity;
    final int levelIndex;
    final Intent intent;

    Square70To79LaunchAdListener(SquareLevelActivity activity, int levelIndex, Intent intent) {
        this.activity = activity;
        this.levelIndex = levelIndex;
        this.intent = intent;
    }

    public void onError(Ad ad, AdError adError) {
        // Runs when the ad fails, so the level still opens without any ad being shown.
        try {
            Log.e(SquareLevelActivity.TAG, "onItemClick: try if    ");
            AppUtils.squareBetween70To79Level = (int) activity.levelList.get(levelIndex).getSecondValue();
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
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

    public void onInterstitialDismissed(Ad ad) {
        // Placed outside the try, so a failed launch does not skip the reload.
        activity.reloadInterstitialAd();
        try {
            Log.e(SquareLevelActivity.TAG, "onItemClick: try if    ");
            AppUtils.squareBetween70To79Level = (int) activity.levelList.get(levelIndex).getSecondValue();
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onInterstitialDisplayed(Ad arg0) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }
}
