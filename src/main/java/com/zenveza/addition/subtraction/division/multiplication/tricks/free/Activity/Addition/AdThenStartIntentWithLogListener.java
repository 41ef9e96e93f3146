/*
 * Works like the plain level-opening listener but for the close-to-100 set. After the interstitial
 * fails or is dismissed, it logs the attempt, writes the tapped level's id into
 * AppUtils.additionCloseTo100Level and starts the held intent. The position indexes
 * activity.levelItems, so the list must not shrink between the tap and the callback.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Addition;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

/**
 * Same as AdThenStartIntentListener but records the level id in additionCloseTo100Level and logs
 * each attempt.
 */
class AdThenStartIntentWithLogListener implements InterstitialAdListener {
    final AdditionLevelActivity activity;
    final Intent intent;
    /**
     * Index into activity.levelItems, taken when the row is tapped and read only when one of the
     * ad callbacks fires.
     */
    final int position;

    AdThenStartIntentWithLogListener(AdditionLevelActivity additionLevelActivity, int i, Intent intent) {
        activity = additionLevelActivity;
        position = i;
        this.intent = intent;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        try {
            Log.e(AdditionLevelActivity.TAG, "onItemClick: try if    ");
            // additionCloseTo100Level is used here, not additionLevel, so this listener serves the
            // other level set.
            AppUtils.additionCloseTo100Level = (int) activity.levelItems.get(position).getSecondValue();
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
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // The reload is requested before the level opens. The id write and the launch sit inside
        // the try, so a bad index is only printed and nothing starts.
        activity.reloadInterstitialAd();
        try {
            Log.e(AdditionLevelActivity.TAG, "onItemClick: try if    ");
            AppUtils.additionCloseTo100Level = (int) activity.levelItems.get(position).getSecondValue();
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.e("TAG", "--> onLoggingImpression");
    }
}
