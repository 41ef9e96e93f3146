/*
 * Starts the chosen level's screen once an interstitial ad is dismissed or fails to show. Each of
 * those two callbacks reads the tapped row from the activity's levelItems, stores its second value
 * in a static AppUtils field, then starts the held Intent. All other callbacks just log.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.NthRoot;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

/**
 * Same flow as SquareRootLaunchAdListener, but it stores into AppUtils.fifthRootLevel.
 */
class FifthRootLaunchAdListener implements InterstitialAdListener {
    final NthRootLevelActivity activity;
    final int index;
    final Intent intent;

    FifthRootLaunchAdListener(NthRootLevelActivity activity, int index, Intent intent) {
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
        // Runs before the try, so the activity is asked to reload its ad even if the following
        // lookup fails.
        activity.reloadInterstitialAd();
        try {
            // The row is read now, not at construction, so the index is checked against the list
            // as it stands; if get or the cast throws, nothing is stored and no screen starts.
            AppUtils.fifthRootLevel = (int) activity.levelItems.get(index).getSecondValue();
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        try {
            AppUtils.fifthRootLevel = (int) activity.levelItems.get(index).getSecondValue();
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
