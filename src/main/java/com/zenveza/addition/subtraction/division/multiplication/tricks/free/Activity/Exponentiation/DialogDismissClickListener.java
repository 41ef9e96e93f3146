/*
 * Click handler for a close button on the ad dialog: it dismisses the activity's adDialog, moves
 * on through resetAndNext, then dismisses the dialog it was built with.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Exponentiation;

import android.app.Dialog;
import android.view.View;

class DialogDismissClickListener implements View.OnClickListener {
    final ExponentiaionDataUpdateActivity activity;
    final Dialog dialog;

    DialogDismissClickListener(ExponentiaionDataUpdateActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.adDialog.dismiss();
        activity.resetAndNext();
        dialog.dismiss();
    }
}
