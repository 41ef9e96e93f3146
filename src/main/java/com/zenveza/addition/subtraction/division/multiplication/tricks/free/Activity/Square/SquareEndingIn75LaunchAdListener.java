/*
 * Launches the tapped SquareLevelActivity level after its interstitial. On dismissal the ad is
 * reloaded first, and on an ad error the launch happens without a reload. The static level field
 * is written ahead of startActivity in both paths. The remaining callbacks log and do nothing
 * else.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Square;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

/**
 * Same flow as the first level listener, recording the id into squareEndingIn75Level before
 * starting intent.
 */
class SquareEndingIn75LaunchAdListener implements InterstitialAdListener {
    /**
     * The activity supplies levelList, reloadInterstitialAd and startActivity.
     */
    private final SquareLevelActivity activity;
    /**
     * Index of the tapped entry in levelList.
     */
    private final int index;
    private final Intent intent;

    SquareEndingIn75LaunchAdListener(SquareLevelActivity squareLevelActivity, int index, Intent intent) {
        this.activity = squareLevelActivity;
        this.index = index;
        this.intent = intent;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // The reload comes before the level is opened and is skipped on the error path.
        activity.reloadInterstitialAd();
        try {
            Log.e(SquareLevelActivity.TAG, "onItemClick: try if    ");
            // If levelList has no entry at index, the exception is caught and printed, and the
            // level is not opened.
            AppUtils.squareEndingIn75Level = (int) activity.levelList.get(index).getSecondValue();
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // With no ad shown, the level still opens, using the same field write as dismissal.
        try {
            Log.e(SquareLevelActivity.TAG, "onItemClick: try if    ");
            AppUtils.squareEndingIn75Level = (int) activity.levelList.get(index).getSecondValue();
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
}
