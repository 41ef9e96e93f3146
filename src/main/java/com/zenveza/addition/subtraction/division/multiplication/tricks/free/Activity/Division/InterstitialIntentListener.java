/*
 * Interstitial listener for DivisionLevelActivity that holds back opening a level until the ad is
 * over. On dismissal or on error, it copies the chosen level's second value into the shared
 * AppUtils.divisionBy50Level and starts the stored intent. Only dismissal also asks the activity
 * to reload its interstitial. Load, click, impression and display events are just logged.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Division;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

class InterstitialIntentListener implements InterstitialAdListener {
    final DivisionLevelActivity activity;
    /**
     * Position of the chosen level in activity.levelList. It is only read when the ad finishes, so
     * the list must still hold that entry at that time.
     */
    final int index;
    final Intent intent;

    InterstitialIntentListener(DivisionLevelActivity activityInstance, int index, Intent intent) {
        activity = activityInstance;
        this.index = index;
        this.intent = intent;
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        activity.reloadInterstitial();
        try {
            // The static is set before startActivity so the screen being started can read it. Any
            // exception, such as an index out of range, is printed, and the launch is then
            // skipped.
            AppUtils.divisionBy50Level = (int) activity.levelList.get(index).getSecondValue();
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        try {
            AppUtils.divisionBy50Level = (int) activity.levelList.get(index).getSecondValue();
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

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }
}
