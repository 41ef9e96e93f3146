/*
 * View click handler that closes the dialog given at construction; it dismisses rather than
 * cancels, so only a dismiss listener on that dialog runs, not a cancel listener.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Division;

import android.app.Dialog;
import android.view.View;

class DialogDismissClickListener implements View.OnClickListener {

    final DivisionLevelActivity divisionLevelActivity;

    final Dialog dialog;


    DialogDismissClickListener(DivisionLevelActivity divisionLevelActivity, Dialog dialog) {

        this.divisionLevelActivity = divisionLevelActivity;

        this.dialog = dialog;

    }


    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
