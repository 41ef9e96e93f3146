/*
 * Pairs with DialogAdRetryListener: when showInterstitial() returns true, the retry listener
 * handles the ad callbacks; otherwise openAdDialog receives this listener's activity and dialog
 * directly.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Substraction;

import android.app.Dialog;
import android.view.View;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.MainApplication;

/**
 * Dialog button handler: shows the shared interstitial if it is ready, otherwise opens the house-ad
 * dialog at once.
 */
class InterstitialAdClickListener implements View.OnClickListener {
    /**
     * DialogAdRetryListener reads these fields through its owner reference after this click
     * returns.
     */
    final SubstractDataUpdateActivity activity;
    final Dialog dialog;

    InterstitialAdClickListener(SubstractDataUpdateActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (MainApplication.getInstance().showInterstitial()) {
            MainApplication.getInstance().interstitialAd.setAdListener(new DialogAdRetryListener(this));
        } else {
            SubstractDataUpdateActivity.openAdDialog(this.activity, this.dialog);
        }
    }
}
