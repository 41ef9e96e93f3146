/*
 * Opens the chosen level once the interstitial is done. A dismissal reloads the ad before the
 * launch, while an error launches straight away. AppUtils.squareEndingIn95Level is set just before
 * startActivity on both paths. The other four callbacks only log.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Square;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

/**
 * Same flow as the other level listeners, recording the id into squareEndingIn95Level before
 * starting intent.
 */
class SquareEndingIn95LaunchAdListener implements InterstitialAdListener {
    /**
     * Source of levelList, the ad reload and startActivity.
     */
    private final SquareLevelActivity activity;
    /**
     * Position of the tapped level in levelList.
     */
    private final int index;
    private final Intent intent;

    SquareEndingIn95LaunchAdListener(SquareLevelActivity squareLevelActivity, int index, Intent intent) {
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
        // The reload runs only when an ad was actually closed.
        activity.reloadInterstitialAd();
        try {
            Log.e(SquareLevelActivity.TAG, "onItemClick: try if    ");
            // The cast or lookup can throw; any exception is printed and the launch is skipped.
            AppUtils.squareEndingIn95Level = (int) activity.levelList.get(index).getSecondValue();
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // An ad error still opens the level, so the user is not left waiting on a failed ad.
        try {
            Log.e(SquareLevelActivity.TAG, "onItemClick: try if    ");
            AppUtils.squareEndingIn95Level = (int) activity.levelList.get(index).getSecondValue();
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
