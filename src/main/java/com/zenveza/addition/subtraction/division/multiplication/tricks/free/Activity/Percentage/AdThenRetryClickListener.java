/*
 * Click handler for a dialog button that either attaches a dialog-aware listener to the shared
 * interstitial or hands the same dialog to the activity's full-screen ad.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Percentage;

import android.app.Dialog;
import android.view.View;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.MainApplication;

class AdThenRetryClickListener implements View.OnClickListener {
    final PercentageDataUpdateActivity activity;
    final Dialog dialog;

    AdThenRetryClickListener(PercentageDataUpdateActivity percentageDataUpdateActivity, Dialog dialog) {
        this.activity = percentageDataUpdateActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // When showInterstitial() returns true, DialogAdListener later restarts the level and
        // closes the dialog.
        if (MainApplication.getInstance().showInterstitial()) {
            MainApplication.getInstance().interstitialAd.setAdListener(new DialogAdListener(this));
        } else {
            this.activity.showFullScreenAd(this.dialog);
        }
    }
}
