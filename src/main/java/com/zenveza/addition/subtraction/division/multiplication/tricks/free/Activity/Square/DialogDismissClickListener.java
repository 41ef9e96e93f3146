/*
 * Closes the given dialog when the clicked view is tapped and has no other effect on the level
 * screen.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Square;

import android.app.Dialog;
import android.view.View;

class DialogDismissClickListener implements View.OnClickListener {
    final SquareLevelActivity activity;
    final Dialog dialog;

    DialogDismissClickListener(SquareLevelActivity activity2, Dialog dialog2) {
        this.activity = activity2;
        this.dialog = dialog2;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
