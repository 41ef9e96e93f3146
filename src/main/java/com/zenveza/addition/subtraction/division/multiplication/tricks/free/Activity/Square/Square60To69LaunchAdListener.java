/*
 * Opens a level from the 60-to-69 square group after its interstitial ad. SquareLevelActivity
 * builds this listener with the clicked position and a prepared intent, and the ad callbacks
 * decide when that intent starts. The click, load, display and impression callbacks only write to
 * the log and never navigate.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Square;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

/**
 * Same flow as Square40To49LaunchAdListener, but it writes AppUtils.squareBetween60To69Level; it
 * navigates after a dismissed ad and also after an ad error.
 */
class Square60To69LaunchAdListener implements InterstitialAdListener {
    final SquareLevelActivity activity;
    /**
     * Index into activity.levelList; the entry is looked up only inside onError or
     * onInterstitialDismissed, so it has to be valid at the moment the ad finishes, not just when
     * the listener is created.
     */
    final int position;
    final Intent intent;

    Square60To69LaunchAdListener(SquareLevelActivity activity, int position, Intent intent) {
        this.activity = activity;
        this.position=position;
        this.intent=intent;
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
            Log.e(SquareLevelActivity.TAG, "onItemClick: try if    " );
            // Sets squareBetween60To69Level from the clicked level before launching; a bad position
            // throws inside the try and the intent never starts.
            AppUtils.squareBetween60To69Level =  (int) activity.levelList.get(position).getSecondValue();
            activity.startActivity(intent);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Runs before the try block, so a fresh interstitial is requested even if the lookup below
        // fails. The onError path requests none, leaving the next ad to whatever else reloads it.
        activity.reloadInterstitialAd();
        try {
            Log.e(SquareLevelActivity.TAG, "onItemClick: try if    " );
            AppUtils.squareBetween60To69Level =  (int) activity.levelList.get(position).getSecondValue();
            activity.startActivity(intent);
        }catch (Exception e){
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
