/*
 * Waits for the outcome of an interstitial ad before opening a multiplication-by-11 level. Whether
 * the ad fails (onError) or is closed (onInterstitialDismissed), it reads the tapped entry of the
 * activity's items list, writes its second value into the static AppUtils.multiplicationBy11Level,
 * and then starts the intent it was given. The dismiss path first asks the activity to load a
 * fresh interstitial. The other callbacks only log.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

class MultiplicationBy11LaunchAdListener implements InterstitialAdListener {

    final MultiplicationLevelActivity activity;
    /**
     * Position in activity.items captured at creation; the item is looked up only when a callback
     * runs, so the list's contents at that time decide the value.
     */
    final int index;
    final Intent intent;


    MultiplicationBy11LaunchAdListener(final MultiplicationLevelActivity activity, final int index,
                                   final Intent intent) {
        this.activity = activity;
        this.index = index;
        this.intent = intent;
    }
    @Override
    public void onError(Ad ad, AdError adError) {
        try {
            // The id is stored in AppUtils.multiplicationBy11Level before the activity starts, so
            // the next screen can read it; getSecondValue is narrowed to int.
            AppUtils.multiplicationBy11Level = (int) activity.items.get(index).getSecondValue();
            activity.startActivity(intent);
        }
        catch (Exception e){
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
    public void onLoggingImpression(Ad ad) {
        Log.e("TAG", "--> onLoggingImpression");

    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        activity.reloadInterstitialAd();


        try {
            AppUtils.multiplicationBy11Level = (int) activity.items.get(index).getSecondValue();
            activity.startActivity(intent);
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }
}
