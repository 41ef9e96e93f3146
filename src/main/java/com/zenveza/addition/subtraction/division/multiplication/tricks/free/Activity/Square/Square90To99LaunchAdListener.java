/*
 * Opens a 90-to-99 square level once the interstitial ends, either closed by the user or failed.
 * Both onInterstitialDismissed and onError copy the second value of the entry at levelIndex into a
 * static AppUtils field and then start the stored intent, in that order, so the field is set
 * before the intent is sent. Failures in the lookup or the start are printed instead of being
 * passed out of the ad callback.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Square;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

/**
 * Matches the other level listeners, but stores the chosen level in
 * AppUtils.squareBetween90To99Level.
 */
class Square90To99LaunchAdListener implements InterstitialAdListener {
    final SquareLevelActivity activity;
    final int levelIndex;
    final Intent intent;

    Square90To99LaunchAdListener(SquareLevelActivity activity, int levelIndex, Intent intent) {
        this.activity = activity;
        this.levelIndex = levelIndex;
        this.intent = intent;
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
        // Called first and outside the try, so the ad is reloaded even if opening the level fails.
        activity.reloadInterstitialAd();
        try {
            Log.e(SquareLevelActivity.TAG, "onItemClick: try if    ");
            AppUtils.squareBetween90To99Level = (int) activity.levelList.get(levelIndex).getSecondValue();
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onInterstitialDisplayed(Ad arg0) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    public void onError(Ad ad, AdError adError) {
        try {
            Log.e(SquareLevelActivity.TAG, "onItemClick: try if    ");
            AppUtils.squareBetween90To99Level = (int) activity.levelList.get(levelIndex).getSecondValue();
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
