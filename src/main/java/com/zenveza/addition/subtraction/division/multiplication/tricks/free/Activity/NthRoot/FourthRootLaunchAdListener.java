/*
 * Turns the end of an interstitial into a level launch for the fourth-root trick. When the ad is
 * dismissed or fails, it writes the tapped item's level to AppUtils.fourthRootLevel and starts the
 * Intent built by NthRootLevelActivity. The other callbacks only log.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.NthRoot;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

/**
 * Same flow as SquareRootLaunchAdListener, but it stores into AppUtils.fourthRootLevel.
 */
class FourthRootLaunchAdListener implements InterstitialAdListener {
    final NthRootLevelActivity activity;
    final int index;
    final Intent intent;

    FourthRootLaunchAdListener(NthRootLevelActivity activity, int index, Intent intent) {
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
        // Only the dismissal path asks the activity to reload an ad; onError goes straight to the
        // launch.
        activity.reloadInterstitialAd();
        try {
            // The item is read from levelItems when the ad closes, not when it was tapped, so the
            // level stored is whatever sits at index at that moment.
            AppUtils.fourthRootLevel = (int) activity.levelItems.get(index).getSecondValue();
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        try {
            AppUtils.fourthRootLevel = (int) activity.levelItems.get(index).getSecondValue();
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
