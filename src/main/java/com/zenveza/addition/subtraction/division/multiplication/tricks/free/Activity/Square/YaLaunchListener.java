package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Square;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

/**
 * Same flow as WaLaunchListener, but it writes AppUtils.squareBetween60To69Level; it navigates after a dismissed
 * ad and also after an ad error.
 */
class YaLaunchListener implements InterstitialAdListener {
    final SquareLevelActivity SquareLevelActivity1;
    final int position;
    final Intent intent;

    YaLaunchListener(SquareLevelActivity SquareLevelActivity1, int position, Intent intent) {
        this.SquareLevelActivity1 = SquareLevelActivity1;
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
            // Sets squareBetween60To69Level from the clicked level before launching; a bad position throws inside
            // the try and the intent never starts.
            AppUtils.squareBetween60To69Level =  (int) SquareLevelActivity1.levelList.get(position).getSecondValue();
            SquareLevelActivity1.startActivity(intent);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Starts loading the next interstitial before this level opens.
        SquareLevelActivity1.reloadInterstitialAd();
        try {
            Log.e(SquareLevelActivity.TAG, "onItemClick: try if    " );
            AppUtils.squareBetween60To69Level =  (int) SquareLevelActivity1.levelList.get(position).getSecondValue();
            SquareLevelActivity1.startActivity(intent);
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
