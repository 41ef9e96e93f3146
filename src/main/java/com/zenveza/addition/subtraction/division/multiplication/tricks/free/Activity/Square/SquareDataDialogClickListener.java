package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Square;

import android.app.Dialog;
import android.view.View;

/**
 * Dismisses both the activity's full-screen promo dialog and the dialog passed in, starting the next level between them.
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
        activity.fullScreenDialog.dismiss();
        // restartActivity runs after fullScreenDialog closes and before the passed dialog closes.
        activity.restartActivity();
        dialog.dismiss();
    }
}
