/*
 * When the interstitial closes, this listener reloads it for the next tap and then opens the
 * tapped level. An ad failure opens the level directly, without the reload. In both paths,
 * AppUtils.squareEndingIn25Level is set before startActivity runs. Display, load, click and
 * impression callbacks only write logs.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Square;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

/**
 * Interstitial listener for opening a level: on dismiss or error it records the level id into
 * squareEndingIn25Level and starts intent.
 */
class SquareEndingIn25LaunchAdListener implements InterstitialAdListener {
    /**
     * The listener reaches levelList and the ad reload through this activity reference.
     */
    private final SquareLevelActivity activity;
    /**
     * Index into levelList for the level that was tapped.
     */
    private final int index;
    private final Intent intent;

    SquareEndingIn25LaunchAdListener(SquareLevelActivity squareLevelActivity, int index, Intent intent) {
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
        // A fresh ad is requested before leaving this screen, and this happens only after a
        // dismissal.
        activity.reloadInterstitialAd();
        try {
            Log.e(SquareLevelActivity.TAG, "onItemClick: try if    ");
            // getSecondValue is cast to int, and any exception here skips startActivity.
            AppUtils.squareEndingIn25Level = (int) activity.levelList.get(index).getSecondValue();
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // The error path mirrors dismissal minus the reload, so a failed ad does not block opening
        // the level.
        try {
            Log.e(SquareLevelActivity.TAG, "onItemClick: try if    ");
            AppUtils.squareEndingIn25Level = (int) activity.levelList.get(index).getSecondValue();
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
