package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Substraction;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the activity's popup, resumes the activity, then closes the dialog this listener was
 * built with.
 */
class ConfirmDialogClickListener implements View.OnClickListener {
    final SubstractDataUpdateActivity activity;
    final Dialog dialog;

    ConfirmDialogClickListener(SubstractDataUpdateActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.activity.popupDialog.dismiss();
        // resumeAfterDialog runs after popupDialog is gone, so the activity picks up with no popup
        // showing.
        this.activity.resumeAfterDialog();
        this.dialog.dismiss();
    }
}
