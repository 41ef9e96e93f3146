package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Division;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

/**
 * Same flow as the other launch listeners, storing the level number in divisionBy40Level; the level
 * screen opens after the ad closes or fails to load.
 */
class DivisionBy40LaunchAdListener implements InterstitialAdListener {
    /**
     * The level is read from levelList at index when the ad ends, so the list's order must hold
     * until then.
     */
    final DivisionLevelActivity activity;
    final int index;
    final Intent intent;

    DivisionBy40LaunchAdListener(DivisionLevelActivity divisionLevelActivity, int i, Intent intent) {
        activity = divisionLevelActivity;
        index = i;
        this.intent = intent;
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Only logs. No logging callback starts the level.
        Log.e("TAG", "--> onAdClicked");
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("TAG", "--> onAdLoaded");
    }

    /**
     * Without an ad the level still opens; divisionBy40Level is written before the screen starts so
     * it can read the level number.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        try {
            AppUtils.divisionBy40Level = (int) activity.levelList.get(index).getSecondValue();
            // If this throws, divisionBy40Level has been set but no screen has started.
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The reload runs first and always; a bad index is caught after it, so the level does not open
     * but a fresh ad is still requested.
     */
    @Override
    public void onInterstitialDismissed(Ad ad) {
        // This runs outside the try, so an exception from it propagates and the level is not
        // opened.
        activity.reloadInterstitial();
        try {
            AppUtils.divisionBy40Level = (int) activity.levelList.get(index).getSecondValue();
            activity.startActivity(intent);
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
