/*
 * Result dialog button that tries to show an interstitial. When one shows, a ResultAdListener
 * handles the reset; otherwise this method resets progress and closes the dialog directly.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import android.app.Dialog;
import android.view.View;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.MainApplication;

// Main button click listener
class ResultButtonListener implements View.OnClickListener {
    final MultiplicationDataUpdateActivity activity;
    final Dialog dialog;

    ResultButtonListener(MultiplicationDataUpdateActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        try {
            if (MainApplication.getInstance().showInterstitial()) {
                MainApplication.getInstance().interstitialAd.setAdListener(new ResultAdListener(this));
            } else {
                activity.resetProgress();
                dialog.dismiss();
            }
        } catch (Exception ignored) {
            // If showing the ad or the reset throws, the reset is tried once more but the dialog
            // stays open. A second failure is swallowed.
            try {
                activity.resetProgress();
            } catch (Exception ignored1) {
            }
        }
    }
}
