/*
 * Handles a click that moves the data-update flow on. When showInterstitial() returns true, a
 * DataUpdateAdListener is attached to MainApplication's shared interstitial and finishes the flow
 * later; otherwise the full-screen dialog is shown at once.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Square;

import android.app.Dialog;
import android.view.View;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.MainApplication;

class DataUpdateAdClickListener implements View.OnClickListener {
    final SquareDataUpdateActivity activity;
    final Dialog dialog;

    DataUpdateAdClickListener(SquareDataUpdateActivity activity2, Dialog dialog2) {
        this.activity = activity2;
        this.dialog = dialog2;
    }

    @Override
    public void onClick(View view) {
        if (MainApplication.getInstance().showInterstitial()) {
            // The listener goes onto the same interstitialAd instance that MainApplication holds,
            // so its callbacks decide what happens next.
            MainApplication.getInstance().interstitialAd.setAdListener(new DataUpdateAdListener(this));
        } else {
            this.activity.showFullScrennDialog(this.dialog);
        }
    }
}
