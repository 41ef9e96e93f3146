package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Substraction;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the activity's ad dialog, starts the next level, then closes the dialog this listener
 * was built with.
 */
class ConfirmDialogClickListener implements View.OnClickListener {
    final SubstractDataUpdateActivity activity;
    final Dialog dialog;

    ConfirmDialogClickListener(SubstractDataUpdateActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.activity.adDialog.dismiss();
        // resetLevelAfterAd runs after adDialog is gone, so the next level starts with no popup
        // showing.
        this.activity.resetLevelAfterAd();
        this.dialog.dismiss();
    }
}
