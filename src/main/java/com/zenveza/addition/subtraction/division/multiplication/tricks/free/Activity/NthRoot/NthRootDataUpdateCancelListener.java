/*
 * Dialog button handler that only cancels the dialog it belongs to; onClick never reads the stored
 * activity.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.NthRoot;

import android.content.DialogInterface;

class NthRootDataUpdateCancelListener implements DialogInterface.OnClickListener {
    final NthRootDataUpdateActivity activity;

    NthRootDataUpdateCancelListener(NthRootDataUpdateActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // cancel() rather than dismiss(), so any cancel listener set on the dialog also runs
        // before it closes.
        dialogInterface.cancel();
    }
}
