/*
 * Click handler that closes the dialog passed to its constructor, whichever view was clicked.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Substraction;

import android.app.Dialog;
import android.view.View;

class DialogDismissClickListener implements View.OnClickListener {
    final SubtractionLevelActivity activity;
    final Dialog dialog;

    DialogDismissClickListener(SubtractionLevelActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
