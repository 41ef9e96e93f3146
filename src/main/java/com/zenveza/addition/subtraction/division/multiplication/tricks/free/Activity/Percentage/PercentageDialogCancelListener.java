/*
 * Dialog button handler that only cancels the dialog, leaving the activity and its quiz state
 * unchanged.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Percentage;

import android.content.DialogInterface;

class PercentageDialogCancelListener implements DialogInterface.OnClickListener {
    final PercentageDataUpdateActivity activity;

    PercentageDialogCancelListener(PercentageDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialog, int which) {
        // cancel() also runs any cancel listener set on the dialog.
        dialog.cancel();
    }
}
