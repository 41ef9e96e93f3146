/*
 * Listens to the Facebook interstitial shown before a level opens, and opens that level when the
 * ad is dismissed or fails. It keeps the owning activity, the tapped list index and the prepared
 * intent. On either outcome it copies that list item's second value into
 * AppUtils.multiplicationBy02Level and then starts the intent. The item is looked up when the
 * callback fires, not when the ad was requested. The remaining callbacks only log.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

class AlternateLevelAdStartListener implements InterstitialAdListener {
    final MultiplicationLevelActivity activity;
    final int index;
    final Intent intent;

    AlternateLevelAdStartListener(MultiplicationLevelActivity activity, int i, Intent intent) {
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
            // No ad was shown, so the level opens at once, and no new interstitial is requested on
            // this path. Any exception, such as an index that is no longer in items, is printed
            // and the level is not opened.
            AppUtils.multiplicationBy02Level = (int) activity.items.get(this.index).getSecondValue();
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
        // A new interstitial is requested first, so it is requested even if the level fails to
        // open below.
        activity.reloadInterstitialAd();
        try {
            // Sets multiplicationBy02Level, not multiplication11To19Level, so the alternate level
            // screen reads its own field. An index that is no longer valid is only logged.
            AppUtils.multiplicationBy02Level = (int) activity.items.get(this.index).getSecondValue();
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
