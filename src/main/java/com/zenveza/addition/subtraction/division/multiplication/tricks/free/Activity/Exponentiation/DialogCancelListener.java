/*
 * Dialog button handler that cancels the clicked dialog, which also triggers the dialog's cancel
 * listener if one is set; nothing else changes.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Exponentiation;

import android.content.DialogInterface;

class DialogCancelListener implements DialogInterface.OnClickListener {
    final ExponentiaionDataUpdateActivity activity;

    DialogCancelListener(ExponentiaionDataUpdateActivity root) {
        this.activity = root;
    }

    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }
}
