/*
 * Handles a dialog button that advances to the next level, with an interstitial ad shown in
 * between when one is available.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Addition;

import android.app.Dialog;
import android.view.View;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.MainApplication;

class AddDataUpdateDismissClickListener implements View.OnClickListener {
    final AddDataUpdateActivity activity;
    final Dialog dialog;

    AddDataUpdateDismissClickListener(AddDataUpdateActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // When showInterstitial returns true, advancing and dismissing are left to the
        // AddDataUpdateDismissAdListener callbacks; otherwise both happen here at once.
        if (MainApplication.getInstance().showInterstitial()) {
            MainApplication.getInstance().interstitialAd.setAdListener(new AddDataUpdateDismissAdListener(this));
            return;
        }
        this.activity.advanceLevel();
        this.dialog.dismiss();
    }
}
