/*
 * Dialog button handler that only cancels the dialog it belongs to; cancel, unlike dismiss, also
 * fires any cancel listener set on that dialog.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Square;

import android.content.DialogInterface;

class SquareDataUpdateDialogCancelListener implements DialogInterface.OnClickListener {

    final SquareDataUpdateActivity activity;

    SquareDataUpdateDialogCancelListener(SquareDataUpdateActivity squareDataUpdateActivity) {
        this.activity = squareDataUpdateActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
