package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Division;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;

/**
 * Same flow as DivisionBy7LaunchAdListener, but writes the chosen level number to divisionBy8Level;
 * the level screen starts only after the ad closes or fails to load.
 */
class DivisionBy8LaunchAdListener implements InterstitialAdListener {
    final DivisionLevelActivity activity;
    /**
     * Position in activity.levelList; the stored level number is that entry's getSecondValue, not
     * this index.
     */
    final int index;
    final Intent intent;

    DivisionBy8LaunchAdListener(DivisionLevelActivity divisionLevelActivity, int i, Intent intent) {
        activity = divisionLevelActivity;
        index = i;
        this.intent = intent;
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.e("TAG", "--> onAdClicked");
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("TAG", "--> onAdLoaded");
    }

    /**
     * A failed load still opens the level; the level number is stored in divisionBy8Level before
     * the screen starts.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        try {
            // A bad index throws before the assignment, so divisionBy8Level keeps its previous
            // value and no screen opens.
            AppUtils.divisionBy8Level = (int) activity.levelList.get(index).getSecondValue();
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The interstitial is reloaded first so the next launch has one ready; an index the list lacks
     * throws, is caught and the level is skipped.
     */
    @Override
    public void onInterstitialDismissed(Ad ad) {
        activity.reloadInterstitial();
        try {
            // The lookup happens at dismiss time, so it sees levelList as it is after the ad, not
            // as it was when the listener was made.
            AppUtils.divisionBy8Level = (int) activity.levelList.get(index).getSecondValue();
            activity.startActivity(intent);
        } catch (Exception e) {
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
