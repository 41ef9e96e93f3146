/*
 * Turns the end of an interstitial ad into navigation to the tapped level's screen. Dismissal and
 * error both look up the tapped row in the activity's shared items list, store its second value as
 * an int in a static AppUtils field, then start the held Intent. The other callbacks only log, so
 * a shown or clicked ad never navigates by itself.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

/**
 * Interstitial listener that writes the tapped level into AppUtils.multiplicationBy3Level, unlike
 * its siblings, then starts the Intent once the ad is dismissed or fails.
 */
class MultiplicationBy3LaunchAdListener implements InterstitialAdListener {
    final Intent intent;
    final int levelIndex;
    final MultiplicationLevelActivity levelActivity;

    MultiplicationBy3LaunchAdListener(MultiplicationLevelActivity multiplicationLevelActivity, int i, Intent intent) {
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
            // The row is read when the callback fires, not when the listener was built, so a list
            // refilled in between gives the current row; an out-of-range index or failed cast
            // skips the launch.
            AppUtils.multiplicationBy3Level = (int) this.levelActivity.items.get(this.levelIndex).getSecondValue();
            this.levelActivity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Only the dismissal path asks the activity to reload its interstitial; onError goes
        // straight to the lookup and launch.
        this.levelActivity.reloadInterstitialAd();
        try {
            AppUtils.multiplicationBy3Level = (int) this.levelActivity.items.get(this.levelIndex).getSecondValue();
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
