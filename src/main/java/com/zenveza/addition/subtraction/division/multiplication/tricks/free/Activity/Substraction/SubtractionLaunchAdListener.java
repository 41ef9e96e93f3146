/*
 * Opens a tapped level of the basic subtraction trick after its interstitial. On dismissal or on
 * an ad error, the tapped row's level number goes into AppUtils.subtractionLevel and the given
 * intent is started.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Substraction;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

/**
 * Created per tap with the row position and the level screen's intent; only the dismissal and
 * error callbacks act, and the rest just log.
 */
class SubtractionLaunchAdListener implements InterstitialAdListener {

    final Intent launchIntent;
    final int levelIndex;
    final SubtractionLevelActivity levelActivity;

    SubtractionLaunchAdListener(SubtractionLevelActivity levelActivity, int i, Intent intent) {
        this.levelActivity = levelActivity;
        levelIndex = i;
        launchIntent = intent;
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
    public void onError(Ad ad, AdError adError) {
        try {
            Log.e(SubtractionLevelActivity.logTag, "onItemClick: try if    ");
            // A row whose second value is 2 sets subtractionLevel to 2 before the level starts;
            // any exception here is printed and the level stays closed.
            AppUtils.subtractionLevel = (int) levelActivity.levels.get(levelIndex).getSecondValue();

            levelActivity.startActivity(launchIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Requests a fresh interstitial before opening the level, so the next one can load
        // meanwhile.
        levelActivity.reloadInterstitialAd();
        try {
            Log.e(SubtractionLevelActivity.logTag, "onItemClick: try if    ");
            AppUtils.subtractionLevel = (int) levelActivity.levels.get(levelIndex).getSecondValue();

            levelActivity.startActivity(launchIntent);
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
