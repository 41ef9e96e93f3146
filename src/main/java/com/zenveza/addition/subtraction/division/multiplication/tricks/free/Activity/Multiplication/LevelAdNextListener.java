/*
 * Interstitial listener that, after its ad closes or fails, writes the second value of row
 * levelIndex in activity.items to AppUtils.multiplicationBy19Level and then starts launchIntent.
 * Dismissal first calls reloadInterstitialAd; an error goes straight to the launch.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

/**
 * Launch-after-ad listener for the next action. It sets multiplicationBy19Level and then starts the
 * level.
 */
class LevelAdNextListener implements InterstitialAdListener {
    final MultiplicationLevelActivity activity;
    /**
     * Row position in activity.items; it must still be valid when the ad finishes, because the
     * lookup happens then.
     */
    final int levelIndex;
    final Intent launchIntent;

    LevelAdNextListener(MultiplicationLevelActivity multiplicationLevelActivity, int levelIndex, Intent launchIntent) {
        this.activity = multiplicationLevelActivity;
        this.levelIndex = levelIndex;
        this.launchIntent = launchIntent;
    }

    public void onAdLoaded(Ad ad) {
        // Logged at error level under "TAG" only; no state changes.
        Log.e("TAG", "--> onAdLoaded");
    }

    public void onAdClicked(Ad ad) {
        Log.e("TAG", "--> onAdClicked");
    }

    /**
     * With no ad to show, the same level assignment and launch still take place, without a reload.
     */
    public void onError(Ad ad, AdError adError) {
        try {
            AppUtils.multiplicationBy19Level = (int) activity.items.get(levelIndex).getSecondValue();
            activity.startActivity(launchIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Placed before the try so the reload still runs if the lookup throws.
        activity.reloadInterstitialAd();
        try {
            // Assignment precedes startActivity; any exception, such as an index past the end of
            // items, is printed and the launch is skipped.
            AppUtils.multiplicationBy19Level = (int) activity.items.get(levelIndex).getSecondValue();
            activity.startActivity(launchIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.e("TAG", "--> onLoggingImpression");
    }
}
