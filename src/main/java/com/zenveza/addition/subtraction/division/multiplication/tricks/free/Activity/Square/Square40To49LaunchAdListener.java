/*
 * Opens a level in the 40-to-49 square group once its interstitial ad is over. Whether the ad
 * fails or is closed, the listener copies the chosen level's second value into
 * AppUtils.squareBetween40To49Level and then starts the stored intent. Only the dismissed path
 * asks SquareLevelActivity to reload its interstitial first, and the remaining callbacks just log.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Square;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

class Square40To49LaunchAdListener implements InterstitialAdListener {
    final SquareLevelActivity activity;
    /**
     * Index into activity.levelList; it is read when a callback fires, not when the listener is
     * built, so the list must still hold that entry then.
     */
    final int position;
    final Intent intent;

    Square40To49LaunchAdListener(SquareLevelActivity activity, int position,Intent intent) {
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
            // Records the level at the clicked position in AppUtils.squareBetween40To49Level before
            // launching; a position outside levelList throws and is caught below, so nothing
            // starts.
            AppUtils.squareBetween40To49Level =  (int) activity.levelList.get(position).getSecondValue();
            activity.startActivity(intent);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Called outside the try, so the next ad is requested even when the level lookup below
        // throws and nothing is launched.
        activity.reloadInterstitialAd();
        try {
            Log.e(SquareLevelActivity.TAG, "onItemClick: try if    " );
            AppUtils.squareBetween40To49Level =  (int) activity.levelList.get(position).getSecondValue();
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
