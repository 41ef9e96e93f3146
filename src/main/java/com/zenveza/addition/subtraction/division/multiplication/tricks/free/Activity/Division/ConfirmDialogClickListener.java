/*
 * Handles the confirm tap on a level dialog. It closes the activity's ad dialog, moves the
 * activity to its next level, and then closes the dialog it was given.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Division;

import android.app.Dialog;
import android.view.View;

class ConfirmDialogClickListener implements View.OnClickListener {
    final DivisionDataUpdateActivity activity;
    final Dialog dialog;

    ConfirmDialogClickListener(DivisionDataUpdateActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        this.activity.adDialog.dismiss();
        this.activity.loadNextLevel();
        this.dialog.dismiss();
    }
}
