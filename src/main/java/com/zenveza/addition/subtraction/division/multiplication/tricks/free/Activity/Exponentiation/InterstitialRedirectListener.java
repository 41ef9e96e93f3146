/*
 * Handles interstitial events for a chosen level: the level activity, the list index and the
 * prepared Intent are captured when the level is tapped. Dismissal reloads the ad and then
 * redirects; an ad error redirects without reloading; the other callbacks only log.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Exponentiation;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

/**
 * Sends the user on to the chosen level once the interstitial is gone, or at once if it fails, and
 * records that level's number in AppUtils.exponentiationCube10To99Level first.
 */
class InterstitialRedirectListener implements InterstitialAdListener {
    final ExponentiationLevelActivity activity;
    final int index;
    final Intent intent;

    InterstitialRedirectListener(ExponentiationLevelActivity activity, int index, Intent intent) {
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
        // The reload comes first, so it runs even when the redirect below throws.
        activity.reloadAd();

        // Failures, such as an index out of range, are only printed; in that case no activity
        // starts.
        try {
            // The level's second value is narrowed to int and written to the shared static field
            // before startActivity, so it is set before the new screen launches.
            AppUtils.exponentiationCube10To99Level = (int) activity.levels.get(index).getSecondValue();
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Ad ad, AdError error) {
        try {
            // Uses the same write-then-start order as on dismissal.
            AppUtils.exponentiationCube10To99Level = (int) activity.levels.get(index).getSecondValue();
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.e("TAG", "--> onLoggingImpression");
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("TAG", "--> onAdLoaded");

    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.e("TAG", "--> onAdClicked");

    }
}
