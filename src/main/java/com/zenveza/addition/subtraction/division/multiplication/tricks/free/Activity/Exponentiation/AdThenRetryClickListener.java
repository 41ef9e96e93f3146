/*
 * Retry button handler: when showInterstitial reports an ad shown, AdDismissRetryListener handles
 * the outcome on the shared ad; otherwise showAdDialog is called again with the same dialog.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Exponentiation;

import android.app.Dialog;
import android.view.View;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.MainApplication;

class AdThenRetryClickListener implements View.OnClickListener {
    final ExponentiaionDataUpdateActivity activity;
    final Dialog dialog;

    AdThenRetryClickListener(ExponentiaionDataUpdateActivity root, Dialog d) {
        this.activity = root;
        this.dialog = d;
    }

    public void onClick(View v) {
        if (MainApplication.getInstance().showInterstitial()) {
            // The listener is set only after showInterstitial returns true, and it replaces any
            // listener the shared ad had before.
            MainApplication.getInstance().interstitialAd.setAdListener(new AdDismissRetryListener(this));
            return;
        }
        this.activity.showAdDialog(this.dialog);
    }
}
