/*
 * Opens a chosen addition level once the interstitial ad is out of the way, whether it failed to
 * load or was shown and then closed. Both paths store the level id from levelItems at the saved
 * position in AppUtils.additionLevel and then start the held intent, while the other callbacks
 * only log.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Addition;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

class AdThenStartIntentListener implements InterstitialAdListener {
    final AdditionLevelActivity activity;
    final Intent intent;
    final int position;

    AdThenStartIntentListener(AdditionLevelActivity additionLevelActivity, int i, Intent intent) {
        activity = additionLevelActivity;
        position = i;
        this.intent = intent;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // A failed ad still opens the level, so a missing ad never blocks play. Any exception,
        // such as a position outside levelItems, is printed and the level stays closed.
        try {
            // additionLevel records the level id before starting; the cast to int drops high bits
            // of larger ids.
            AppUtils.additionLevel = (int) activity.levelItems.get(position).getSecondValue();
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
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // The next interstitial is requested before the level starts, so another ad can load for
        // the following tap.
        activity.reloadInterstitialAd();
        try {
            AppUtils.additionLevel = (int) activity.levelItems.get(position).getSecondValue();
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.e("TAG", "--> onLoggingImpression");
    }
}
