/*
 * Button handler that cancels whichever dialog invoked it, whatever button index it gets. This
 * runs the dialog's cancel path rather than a plain dismissal.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import android.content.DialogInterface;

class DialogCancelListener implements DialogInterface.OnClickListener {
    final MultiplicationDataUpdateActivity activity;

    DialogCancelListener(MultiplicationDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
