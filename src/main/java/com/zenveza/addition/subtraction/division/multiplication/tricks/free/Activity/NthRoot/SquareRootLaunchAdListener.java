package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.NthRoot;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

/**
 * Opens the tapped square-root level after the interstitial closes or fails, and records the chosen
 * item's id first.
 */
class SquareRootLaunchAdListener implements InterstitialAdListener {
    final NthRootLevelActivity activity;
    final int index;
    final Intent intent;

    /**
     * index is looked up in activity.levelItems only when a callback runs. A list refill before
     * then changes which row it names.
     */
    SquareRootLaunchAdListener(NthRootLevelActivity activity, int index, Intent intent) {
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
        // Requests the next ad before navigating, so another interstitial can be ready later.
        activity.reloadInterstitialAd();
        try {
            // The long level is cast to int, so levels beyond the int range wrap. It is stored
            // before startActivity so the next screen can read it.
            AppUtils.squareRootLevel = (int) activity.levelItems.get(index).getSecondValue();
            activity.startActivity(intent);
        } catch (Exception e) {
            // Any exception leaves the user on this screen. If startActivity is what threw,
            // squareRootLevel already holds the new id.
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // On an ad error, navigation still happens, but no reload is requested.
        try {
            AppUtils.squareRootLevel = (int) activity.levelItems.get(index).getSecondValue();
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // This only logs. This listener opens the level only on dismissal or error.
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
