package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Square;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

/**
 * Same flow as Square40To49LaunchAdListener, but it stores the chosen level in
 * AppUtils.squareBetween50To59Level; the ad-dismissed and ad-error paths both lead to the level.
 */
class Square50To59LaunchAdListener implements InterstitialAdListener {
    final SquareLevelActivity activity;
    /**
     * Row in activity.levelList. Its second value is the level number, read when a callback fires.
     */
    final int position;
    final Intent intent;

    Square50To59LaunchAdListener(SquareLevelActivity activity, int position,Intent intent) {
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
        // Logging only. The level opens on dismissal or error.
        Log.e("TAG", "--> onAdLoaded");
    }
    @Override
    public void onError(Ad ad, AdError adError) {
        try {
            Log.e(SquareLevelActivity.TAG, "onItemClick: try if    " );
            // Runs before startActivity so the launched screen can read squareBetween50To59Level;
            // an out-of-range position throws, is caught, and the launch is skipped.
            AppUtils.squareBetween50To59Level =  (int) activity.levelList.get(position).getSecondValue();
            // Reached only when the lookup and int cast succeed.
            activity.startActivity(intent);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Reloads the activity's interstitial first, so later clicks have a fresh ad to show.
        activity.reloadInterstitialAd();
        try {
            Log.e(SquareLevelActivity.TAG, "onItemClick: try if    " );
            // Same lookup as onError. The two copies must match so both paths open the same level.
            AppUtils.squareBetween50To59Level =  (int) activity.levelList.get(position).getSecondValue();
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
