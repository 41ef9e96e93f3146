/*
 * Button click handler that dismisses the dialog given to its constructor and ignores which view
 * was clicked; no other state changes.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Exponentiation;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener {
    final ExponentiationLevelActivity activity;
    final Dialog dialog;

    DialogDismissListener(ExponentiationLevelActivity root, Dialog dialog2) {
        this.activity = root;
        this.dialog = dialog2;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
