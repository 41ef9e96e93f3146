/*
 * Negative-button handler that calls cancel() on the clicked dialog, which runs any cancel
 * listener set on it and closes it.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Substraction;

import android.content.DialogInterface;

class DialogCancelListener implements DialogInterface.OnClickListener {
    final SubstractDataUpdateActivity activity;

    DialogCancelListener(SubstractDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
