/*
 * Acts as the interstitial listener for a 250 % level tap. onInterstitialDismissed and onError
 * each resolve the tapped row from PercentageLevelActivity.levelItems, copy its level into
 * AppUtils.percentage250Level and start the stored Intent. The dismissal path first calls
 * loadInterstitialAd; the click, load, display and impression callbacks only log.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Percentage;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

/**
 * Interstitial callback for one level tap. Whether the ad fails or is closed, it records the
 * tapped level in AppUtils.percentage250Level and opens the Intent, so the user always moves on.
 */
class Percentage250LaunchAdListener implements InterstitialAdListener {
    final PercentageLevelActivity activity;
    /**
     * Position in levelItems; the row is looked up only when a callback runs, so it reflects the
     * list at that time.
     */
    final int position;
    final Intent intent;

    @Override
    public void onAdClicked(Ad ad) {
        Log.e("TAG", "--> onAdClicked");
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("TAG", "--> onAdLoaded");
    }


    Percentage250LaunchAdListener(PercentageLevelActivity activity, int position, Intent intent) {
        this.activity = activity;
        this.position = position;
        this.intent = intent;
    }

    @Override
    public void onError(Ad ad, AdError AdError) {
        try {
            Log.e(PercentageLevelActivity.TAG, "onItemClick: try if    ");
            // An out-of-range position or a failed launch is caught and printed; if the lookup
            // itself throws, percentage250Level keeps its previous value.
            AppUtils.percentage250Level = (int) this.activity.levelItems.get(this.position).getSecondValue();
            this.activity.startActivity(this.intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Requested before the lookup, so the reload happens even if the launch below fails.
        this.activity.loadInterstitialAd();
        try {
            Log.e(PercentageLevelActivity.TAG, "onItemClick: try if    ");
            AppUtils.percentage250Level = (int) this.activity.levelItems.get(this.position).getSecondValue();
            this.activity.startActivity(this.intent);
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
