/*
 * Click handler that closes the activity's adDialog, moves the NthRoot activity to its next
 * question, and then closes the dialog passed in at construction.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.NthRoot;

import android.app.Dialog;
import android.view.View;

class NthRootDismissDialogListener implements View.OnClickListener {
    final NthRootDataUpdateActivity activity;

    final Dialog dialog;

    NthRootDismissDialogListener(NthRootDataUpdateActivity extract_activity, Dialog dialog) {
        this.activity = extract_activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.activity.adDialog.dismiss();
        this.activity.nextQuestion();
        this.dialog.dismiss();
    }
}
