/*
 * Click handler that only dismisses the dialog it was built with; onClick never uses the stored
 * activity.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Addition;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener {
    final AdditionLevelActivity activity;
    final Dialog dialog;

    DialogDismissListener(AdditionLevelActivity additionLevelActivity, Dialog dialog) {
        activity = additionLevelActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
