/*
 * Click handler that clears a finished question: it dismisses the activity's ad dialog, resets the
 * question through the activity, then dismisses the dialog it was built with.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener {
    final MultiplicationDataUpdateActivity activity;
    final Dialog dialog;

    DialogDismissListener(MultiplicationDataUpdateActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        activity.adDialog.dismiss();
        activity.resetQuestion();
        dialog.dismiss();
    }
}
