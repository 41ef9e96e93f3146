/*
 * Opens a tapped level of the percentage 750 trick once its interstitial ad is over. Whether the
 * ad is dismissed or fails, the tapped row's level number goes into AppUtils.percentage750Level
 * and the prepared intent is started.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Percentage;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

/**
 * This works like Percentage250LaunchAdListener, but the tapped level is written to
 * AppUtils.percentage750Level. Ad errors and dismissals both end by opening the level.
 */
class Percentage750LaunchAdListener implements InterstitialAdListener {
    final PercentageLevelActivity activity;
    /**
     * Index of the tapped row in activity.levelItems; it is only read when an ad callback fires,
     * so it is looked up against the list as it stands at that moment.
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


    Percentage750LaunchAdListener(PercentageLevelActivity activity, int position, Intent intent) {
        this.activity = activity;
        this.position = position;
        this.intent = intent;
    }

    @Override
    public void onError(Ad ad, AdError AdError) {
        // Errors in the lookup or the launch, such as a position outside the list, are printed and
        // swallowed, and the level then does not open.
        try {
            Log.e(PercentageLevelActivity.TAG, "onItemClick: try if    ");
            AppUtils.percentage750Level = (int) this.activity.levelItems.get(this.position).getSecondValue();
            this.activity.startActivity(this.intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // The next interstitial is requested before the level opens, so one can load while the
        // level screen is in use; onError skips this step.
        this.activity.loadInterstitialAd();
        try {
            Log.e(PercentageLevelActivity.TAG, "onItemClick: try if    ");
            AppUtils.percentage750Level = (int) this.activity.levelItems.get(this.position).getSecondValue();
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
