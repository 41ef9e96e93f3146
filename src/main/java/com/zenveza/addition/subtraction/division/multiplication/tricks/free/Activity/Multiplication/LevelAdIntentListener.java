/*
 * Launches a level screen only after an interstitial ad has closed or failed. The activity, list
 * index and Intent are captured at construction. Both paths copy the chosen item's second value
 * into AppUtils.multiplicationBy8Level and then start the Intent. The dismissal path also asks the
 * activity to reload its interstitial first. The other callbacks only log.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

class LevelAdIntentListener implements InterstitialAdListener {
    /**
     * The Intent is built by the caller and started unchanged on either completion path.
     */
    final Intent intent;
    /**
     * Position in levelActivity.items; it is read only when a callback fires, so the list must
     * still hold that position then.
     */
    final  int levelIndex;
    final  MultiplicationLevelActivity levelActivity;

    LevelAdIntentListener(MultiplicationLevelActivity multiplicationLevelActivity, int i, Intent intent) {
        this.levelActivity = multiplicationLevelActivity;
        this.levelIndex = i;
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
    public void onError(Ad ad, AdError adError) {
        try {
            // Stores the level number into AppUtils.multiplicationBy8Level before starting the
            // Intent, so it is set by the time the next screen runs. A stale index into items
            // throws, and the catch drops the launch.
            AppUtils.multiplicationBy8Level = (int) this.levelActivity.items.get(this.levelIndex).getSecondValue();
            this.levelActivity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Requests a new interstitial before navigating away; the launch that follows repeats the
        // onError steps.
        this.levelActivity.reloadInterstitialAd();
        try {
            AppUtils.multiplicationBy8Level = (int) this.levelActivity.items.get(this.levelIndex).getSecondValue();
            this.levelActivity.startActivity(intent);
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
