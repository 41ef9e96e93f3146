/*
 * Tap handler for a dialog button that first closes the activity's adDialog, then restarts the
 * current level, and last closes the dialog it was given when built.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Percentage;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {
    final PercentageDataUpdateActivity activity;
    final Dialog dialog;

    DismissDialogClickListener(PercentageDataUpdateActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.adDialog.dismiss();
                activity.restartLevel();
                dialog.dismiss();
    }
}
