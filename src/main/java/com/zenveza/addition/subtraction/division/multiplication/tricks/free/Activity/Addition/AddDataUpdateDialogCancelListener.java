/*
 * Closes the dialog whose button was pressed by cancelling it, which also runs any cancel listener
 * set on that dialog before it is dismissed.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Addition;

import android.content.DialogInterface;

class AddDataUpdateDialogCancelListener implements DialogInterface.OnClickListener {
    final AddDataUpdateActivity activity;

    AddDataUpdateDialogCancelListener(AddDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
