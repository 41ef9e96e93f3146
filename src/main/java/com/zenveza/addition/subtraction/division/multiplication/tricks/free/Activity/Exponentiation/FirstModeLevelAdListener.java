/*
 * Interstitial ad callback that moves the user from ExponentiationLevelActivity to the screen in
 * the given intent once the ad is over. On dismissal it first calls reloadAd on the activity, then
 * stores the level read from levels at index into AppUtils.exponentiationFourthPowerLevel and
 * starts the intent. On an ad error the same store and start run, but without the reload. The
 * remaining callbacks only log, so the level is opened only from the dismiss and error paths.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Exponentiation;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

class FirstModeLevelAdListener implements InterstitialAdListener {
    final ExponentiationLevelActivity activity;
        final int index;
        final Intent intent;

        FirstModeLevelAdListener(ExponentiationLevelActivity activity, int index, Intent intent) {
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
        activity.reloadAd();
        try {
        // The level is stored in AppUtils.exponentiationFourthPowerLevel before the start, since
        // the next screen may read it; an invalid index is caught and logged, and nothing is
        // opened.
        AppUtils.exponentiationFourthPowerLevel = (int) activity.levels.get(index).getSecondValue();
        activity.startActivity(intent);
        } catch (Exception exception) {
        exception.printStackTrace();
        }
        }

@Override
public void onError(Ad ad, AdError adError) {
        // Unlike the dismiss path, reloadAd is not called here. A failed ad therefore takes the
        // user straight on to the level, with the same level value stored first.
        try {
        AppUtils.exponentiationFourthPowerLevel = (int) activity.levels.get(index).getSecondValue();
        activity.startActivity(intent);
        } catch (Exception exception) {
        exception.printStackTrace();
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
