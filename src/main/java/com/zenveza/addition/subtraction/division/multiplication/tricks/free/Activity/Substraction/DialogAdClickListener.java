/*
 * Result-dialog button that unlocks the next level and closes the dialog. It does so at once, or,
 * when showInterstitial() returns true, after the shared interstitial through
 * DialogAdCloseListener.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Substraction;

import android.app.Dialog;
import android.view.View;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.MainApplication;

class DialogAdClickListener implements View.OnClickListener {
    final SubstractDataUpdateActivity activity;
    final Dialog dialog;

    DialogAdClickListener(SubstractDataUpdateActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (MainApplication.getInstance().showInterstitial()) {
            // The listener is set after the show call, so the unlock and dismiss happen in its
            // dismissal or error callback instead of here.
            MainApplication.getInstance().interstitialAd.setAdListener(new DialogAdCloseListener(this));
            return;
        }
        this.activity.unlockNextLevel();
        this.dialog.dismiss();
    }
}
