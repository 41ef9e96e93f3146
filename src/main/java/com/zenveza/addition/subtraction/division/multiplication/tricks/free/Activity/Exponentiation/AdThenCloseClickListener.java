/*
 * Close button handler that plays an interstitial before exiting: if showInterstitial reports one
 * shown, DialogAdCloseListener finishes the exit later; otherwise advanceAndExit runs and the
 * dialog closes at once.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Exponentiation;

import android.app.Dialog;
import android.view.View;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.MainApplication;

class AdThenCloseClickListener implements View.OnClickListener {
    final ExponentiaionDataUpdateActivity activity;
    final Dialog dialog;

    AdThenCloseClickListener(ExponentiaionDataUpdateActivity root, Dialog dialog2) {
        this.activity = root;
        this.dialog = dialog2;
    }

    public void onClick(View v) {
        if (MainApplication.getInstance().showInterstitial()) {
            MainApplication.getInstance().interstitialAd.setAdListener(new DialogAdCloseListener(this));
            // Returning skips the direct exit here, because the ad listener performs that exit
            // once the ad ends.
            return;
        }
        this.activity.advanceAndExit();
        this.dialog.dismiss();
    }
}
