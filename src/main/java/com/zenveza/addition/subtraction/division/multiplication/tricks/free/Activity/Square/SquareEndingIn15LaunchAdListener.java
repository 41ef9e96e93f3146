/*
 * Interstitial ad callback that opens a level screen once the ad flow ends. On an ad error, or
 * when the user closes the ad, it stores the tapped level's second value in
 * AppUtils.squareEndingIn15Level and starts the intent it holds. Closing the ad also asks the
 * activity to reload its interstitial first. The other callbacks only log.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Square;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

class SquareEndingIn15LaunchAdListener implements InterstitialAdListener {
    final SquareLevelActivity activity;
    /**
     * Position in activity.levelList of the tapped level. It is looked up only when the ad flow
     * ends, not when the listener is built.
     */
    final int index;
    final Intent intent;

    SquareEndingIn15LaunchAdListener(SquareLevelActivity activity, int index, Intent intent) {
        this.activity = activity;
        this.index = index;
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
    public void onError(Ad ad, AdError error) {
        try {
            Log.e(SquareLevelActivity.TAG, "onItemClick: try if    ");
            // The error path sets the same static level as the dismiss path, so the next screen
            // gets the tapped level whether or not the ad showed. An index outside levelList
            // throws, the catch logs it, and no screen opens.
            AppUtils.squareEndingIn15Level = (int) this.activity.levelList.get(this.index).getSecondValue();
            this.activity.startActivity(this.intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // The reload comes before the level lookup, so it still runs if that lookup throws.
        this.activity.reloadInterstitialAd();

        try {
            Log.e(SquareLevelActivity.TAG, "onItemClick: try if    ");
            // squareEndingIn15Level has to be set before startActivity so the new screen reads the
            // tapped level.
            AppUtils.squareEndingIn15Level = (int) this.activity.levelList.get(this.index).getSecondValue();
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
