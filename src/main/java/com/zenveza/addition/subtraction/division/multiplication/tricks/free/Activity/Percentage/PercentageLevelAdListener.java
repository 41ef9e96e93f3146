/*
 * Connects a Facebook interstitial ad to navigation from the percentage level list. When the ad is
 * dismissed or fails, the listener stores the chosen level's second value in
 * AppUtils.percentage150Level and starts the intent it was built with. Only dismissal also asks
 * the activity to load a new interstitial. The other callbacks only log.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Percentage;

import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

class PercentageLevelAdListener implements InterstitialAdListener {
    /**
     * The listener keeps the activity, position and intent from the click, because its callbacks
     * run later and still need to read levelItems and start navigation from that activity.
     */
    final PercentageLevelActivity activity;
    final int index;
    final Intent intent;

    PercentageLevelAdListener(PercentageLevelActivity activity1, int index2, Intent intent2) {
        this.activity = activity1;
        this.index = index2;
        this.intent = intent2;
    }

    @Override
    public void onInterstitialDisplayed(@NonNull Ad ad) {
        Log.e("TAG","--> onInterstitialDisplayed");
    }

    @Override
    public void onInterstitialDismissed(@NonNull Ad ad) {
        // A new interstitial is requested before navigating. onError does not make this request.
        this.activity.loadInterstitialAd();
        try {
            Log.e(PercentageLevelActivity.TAG, "onItemClick: try if    ");
            // index must be a valid position in levelItems; an out-of-range index
            // is caught, and then no navigation happens.
            AppUtils.percentage150Level = (int) this.activity.levelItems.get(this.index).getSecondValue();
            this.activity.startActivity(this.intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(@NonNull Ad ad, @NonNull AdError adError) {
        // A failed ad takes the same navigation path as a dismissed one, so the user still reaches
        // the level. No reload is requested here.
        try {
            Log.e(PercentageLevelActivity.TAG, "onItemClick: try if    ");
            AppUtils.percentage150Level = (int) this.activity.levelItems.get(this.index).getSecondValue();
            this.activity.startActivity(this.intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdLoaded(@NonNull Ad ad) {
        Log.e("TAG","--> onAdLoaded");
    }

    @Override
    public void onAdClicked(@NonNull Ad ad) {
        Log.e("TAG","--> onAdClicked");
    }

    @Override
    public void onLoggingImpression(@NonNull Ad ad) {
        Log.e("TAG","--> onLoggingImpression");
    }
}
