/*
 * Ad listener created when a level is tapped in ExponentiationLevelActivity, holding the list
 * index and the Intent to launch. Dismissal and error both run the redirect; display, impression,
 * load and click events only log.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Exponentiation;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

/**
 * Same flow as InterstitialRedirectListener, but it stores the level number in
 * AppUtils.exponentiationCube100To999Level.
 */
class InterstitialRedirectAltListener implements InterstitialAdListener {
    final ExponentiationLevelActivity activity;
    /**
     * Position in activity.levels whose second value becomes the stored level number.
     */
    final int index;
    final Intent intent;

    InterstitialRedirectAltListener(ExponentiationLevelActivity activity, int index, Intent intent) {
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
        // The reload runs before navigation, so it still happens if the lookup below fails.
        activity.reloadAd();

        // Any exception, such as an index outside levels, is printed and navigation is skipped, so
        // the user stays on the level list.
        try {
            AppUtils.exponentiationCube100To999Level = (int) activity.levels.get(index).getSecondValue();
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A failed ad goes straight to the redirect without calling reloadAd.
     */
    @Override
    public void onError(Ad ad, AdError error) {
        try {
            AppUtils.exponentiationCube100To999Level = (int) activity.levels.get(index).getSecondValue();
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.e("TAG", "--> onLoggingImpression");
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("TAG", "--> onAdLoaded");

    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.e("TAG", "--> onAdClicked");

    }
}
