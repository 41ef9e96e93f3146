/*
 * Handles the retry button: when possible it shows an interstitial and lets
 * AddDataUpdateRetryAdListener continue afterwards, otherwise it goes straight to showAdDialog
 * with the same dialog.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Addition;

import android.app.Dialog;
import android.view.View;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.MainApplication;

class AddDataUpdateRetryClickListener implements View.OnClickListener {
    final AddDataUpdateActivity activity;
    final Dialog dialog;

    AddDataUpdateRetryClickListener(AddDataUpdateActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The listener is attached only after showInterstitial returns true, so the follow-up
        // happens solely through that listener's callbacks.
        if (MainApplication.getInstance().showInterstitial()) {
            MainApplication.getInstance().interstitialAd.setAdListener(new AddDataUpdateRetryAdListener(this));
        } else {
            this.activity.showAdDialog(this.dialog);
        }
    }
}
