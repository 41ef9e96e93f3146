/*
 * Click handler that closes the dialog it was built with, leaving the level activity as it is.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.NthRoot;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener {
    final NthRootLevelActivity activity;
    final Dialog dialog;

    DialogDismissListener(NthRootLevelActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Dismissing the dialog is the only effect of a tap.
        dialog.dismiss();
    }
}
