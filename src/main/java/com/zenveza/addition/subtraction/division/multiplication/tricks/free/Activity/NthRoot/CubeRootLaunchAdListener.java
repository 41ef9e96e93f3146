/*
 * Starts the chosen level's screen once an interstitial ad is dismissed or fails to show. Each of
 * those two callbacks reads the tapped row from the activity's levelItems, stores its second value
 * in a static AppUtils field, then starts the held Intent. All other callbacks just log.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.NthRoot;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

/**
 * Same flow as SquareRootLaunchAdListener, but it stores into AppUtils.cubeRootLevel.
 */
class CubeRootLaunchAdListener implements InterstitialAdListener {
    final NthRootLevelActivity activity;
    final int index;
    final Intent intent;

    CubeRootLaunchAdListener(NthRootLevelActivity activity, int index, Intent intent) {
        this.activity = activity;
        this.index = index;
        this.intent = intent;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Only dismissal asks the activity to reload its interstitial; the error path skips this.
        activity.reloadInterstitialAd();
        try {
            // An out-of-range index or a failed cast throws here, which skips both the assignment
            // and the launch; the exception is only printed.
            AppUtils.cubeRootLevel = (int) activity.levelItems.get(index).getSecondValue();
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        try {
            AppUtils.cubeRootLevel = (int) activity.levelItems.get(index).getSecondValue();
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
