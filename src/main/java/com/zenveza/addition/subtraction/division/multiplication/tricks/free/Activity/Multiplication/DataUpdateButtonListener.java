/*
 * Handles the dialog's main button by trying to show the app-wide interstitial. When the ad shows,
 * a DataUpdateAdListener handles what follows; otherwise the activity's ad dialog appears at once.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import android.app.Dialog;
import android.view.View;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.MainApplication;

// Main button click listener
class DataUpdateButtonListener implements View.OnClickListener {
    final MultiplicationDataUpdateActivity activity;
    final Dialog dialog;

    DataUpdateButtonListener(MultiplicationDataUpdateActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (MainApplication.getInstance().showInterstitial()) {
            // Attached only when the ad showed. It carries this listener so the later callbacks
            // reach the same activity and dialog.
            MainApplication.getInstance().interstitialAd.setAdListener(new DataUpdateAdListener(this));
        } else {
            activity.showAdDialog(dialog);
        }
    }
}
