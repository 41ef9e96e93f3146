/*
 * Handles the interstitial shown before a 200 % level opens. Once the ad is dismissed or reports
 * an error, the tapped row's level is copied into AppUtils.percentage200Level and the Intent
 * passed in by PercentageLevelActivity is started. Dismissal also calls loadInterstitialAd on the
 * activity first; error does not. Every other callback only writes a log line.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Percentage;

import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

/**
 * Same flow as PercentageLevelAdListener, but it stores the level in AppUtils.percentage200Level,
 * so the opened screen has to read that field.
 */
class Percentage200LaunchAdListener implements InterstitialAdListener {
    final PercentageLevelActivity activity;
    /**
     * Row position captured at tap time; the row itself is fetched from levelItems later, so a
     * list refreshed in the meantime changes what is read.
     */
    final int index;
    final Intent intent;

    Percentage200LaunchAdListener(PercentageLevelActivity activity1, int index2, Intent intent2) {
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
        // Called before the try block, so it happens even if the level lookup or the launch then
        // throws.
        this.activity.loadInterstitialAd();
        try {
            Log.e(PercentageLevelActivity.TAG, "onItemClick: try if    ");
            // An index outside levelItems is caught and printed; no activity is
            // started in that case.
            AppUtils.percentage200Level = (int) this.activity.levelItems.get(this.index).getSecondValue();
            this.activity.startActivity(this.intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(@NonNull Ad ad, @NonNull AdError adError) {
        try {
            Log.e(PercentageLevelActivity.TAG, "onItemClick: try if    ");
            // The error path skips loadInterstitialAd and goes straight to storing the level and
            // launching.
            AppUtils.percentage200Level = (int) this.activity.levelItems.get(this.index).getSecondValue();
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
