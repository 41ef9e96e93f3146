/*
 * Waits on an interstitial ad before launching a level. Once the ad is dismissed or reports an
 * error, it stores the tapped row's level number in AppUtils.divisionBy05Level and starts the
 * prepared intent, which the level screen depends on. The other callbacks only log.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Division;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

class DivisionBy05LaunchAdListener implements InterstitialAdListener {
    final DivisionLevelActivity activity;
    /**
     * Position of the tapped row in activity.levelList, read only when the ad closes or fails.
     */
    final int index;
    final Intent intent;

    DivisionBy05LaunchAdListener(DivisionLevelActivity divisionLevelActivity, int index, Intent intent) {
        this.activity = divisionLevelActivity;
        this.index = index;
        this.intent = intent;
    }

    public void onAdLoaded(Ad ad) {
        Log.e("TAG", "--> onAdLoaded");
    }

    public void onAdClicked(Ad ad) {
        Log.e("TAG", "--> onAdClicked");
    }

    public void onLoggingImpression(Ad ad) {
        Log.e("TAG", "--> onLoggingImpression");
    }

    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    public void onInterstitialDismissed(Ad ad) {
        // Runs before the try, so the reload is already done even if the lookup fails.
        this.activity.reloadInterstitial();
        try {
            AppUtils.divisionBy05Level = (int) this.activity.levelList.get(this.index).getSecondValue();
            this.activity.startActivity(this.intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onError(Ad ad, AdError adError) {
        // Same write-then-start as on dismissal, without the reload. Exceptions are printed and
        // the level is not opened.
        try {
            AppUtils.divisionBy05Level = (int) this.activity.levelList.get(this.index).getSecondValue();
            this.activity.startActivity(this.intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
