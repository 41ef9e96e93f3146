/*
 * Click handler that moves on to the next level, either at once or after an interstitial. When
 * showInterstitial() returns true, DialogAdListener takes over both startNextLevel and dismissing
 * the dialog.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Square;

import android.app.Dialog;
import android.view.View;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.MainApplication;

class DialogAdClickListener implements View.OnClickListener {
    final SquareDataUpdateActivity activity;
    final Dialog dialog;

    DialogAdClickListener(SquareDataUpdateActivity activity2, Dialog dialog2) {
        this.activity = activity2;
        this.dialog = dialog2;
    }

    @Override
    public void onClick(View view) {
        if (MainApplication.getInstance().showInterstitial()) {
            MainApplication.getInstance().interstitialAd.setAdListener(new DialogAdListener(this));
            // Returning here stops startNextLevel from running twice, once now and once later from
            // the ad listener.
            return;
        }
        this.activity.startNextLevel();
        this.dialog.dismiss();
    }
}
