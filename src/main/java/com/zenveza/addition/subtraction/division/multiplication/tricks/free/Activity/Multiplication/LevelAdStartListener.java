/*
 * The level number is placed in the static AppUtils.multiplication11To19Level before startActivity
 * is called, so it is already set when the level screen opens. Only the dismissal path asks the
 * activity to reload its interstitial. The other callbacks only log.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

// Opens the chosen level once the interstitial is closed or fails to show.
class LevelAdStartListener implements InterstitialAdListener {
    final MultiplicationLevelActivity activity;
    final int index;
    final Intent intent;

    LevelAdStartListener(MultiplicationLevelActivity activity, int i, Intent intent) {
        this.activity = activity;
        this.index = i;
        this.intent = intent;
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
    public void onError(Ad ad, AdError adError) {
        try {
            // The ad failed, so no reload is requested and the level opens directly. An exception,
            // such as an index outside items, is printed and the level is not opened.
            AppUtils.multiplication11To19Level = (int) activity.items.get(this.index).getSecondValue();
            activity.startActivity(intent);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // The reload comes before the lookup, so it happens even if the lookup throws.
        activity.reloadInterstitialAd();

        try {
            // The index is resolved at dismissal time. If items was cleared and refilled in the
            // meantime, as the unlock callbacks do, the entry read is whatever now sits at that
            // position.
            AppUtils.multiplication11To19Level = (int) activity.items.get(this.index).getSecondValue();
            activity.startActivity(intent);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.e("TAG", "--> onLoggingImpression");
    }
}
