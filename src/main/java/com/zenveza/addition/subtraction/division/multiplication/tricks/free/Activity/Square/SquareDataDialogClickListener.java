package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Square;

import android.app.Dialog;
import android.view.View;

/**
 * Dismisses both the activity's data dialog and the dialog passed in, resetting data between them.
 */
class SquareDataDialogClickListener implements View.OnClickListener {
    private final SquareDataUpdateActivity activity;
    private final Dialog dialog;

    SquareDataDialogClickListener(SquareDataUpdateActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.dataDialog.dismiss();
        // resetData runs after dataDialog closes and before the passed dialog closes.
        activity.resetData();
        dialog.dismiss();
    }
}
