/*
 * Interstitial callback for a level tap in NthRootLevelActivity. Whether the ad is dismissed or
 * fails, it saves the selected row's second value, cast to int, into a shared AppUtils field and
 * then launches the level's intent. The index and intent are captured when the listener is
 * created.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.NthRoot;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

/**
 * Same flow as the first-level listener, but it stores into AppUtils.ninthRootLevel.
 */
class NthRootLevelAdListenerSixth implements InterstitialAdListener {
    final NthRootLevelActivity activity;
    /**
     * Row in activity.levelItems; it must be valid when a callback runs.
     */
    final int index;
    final Intent intent;

    NthRootLevelAdListenerSixth(NthRootLevelActivity activity, int index, Intent intent) {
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
        // The ad is reloaded first; the error path below skips this step.
        activity.reloadInterstitialAd();
        try {
            // The field is written before startActivity is called. An exception from either step
            // is printed and swallowed, so a bad index means no launch.
            AppUtils.ninthRootLevel = (int) activity.levelItems.get(index).getSecondValue();
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        try {
            // Error path: same store and launch, with no ad reload.
            AppUtils.ninthRootLevel = (int) activity.levelItems.get(index).getSecondValue();
            activity.startActivity(intent);
        } catch (Exception e) {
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
}
