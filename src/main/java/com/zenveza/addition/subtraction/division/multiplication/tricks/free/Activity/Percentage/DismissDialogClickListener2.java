/*
 * Click handler that only dismisses the given dialog; onClick does not use the stored
 * PercentageLevelActivity.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Percentage;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener2 implements View.OnClickListener {
    final PercentageLevelActivity activity;
    final Dialog dialog;

    DismissDialogClickListener2(PercentageLevelActivity percentageLevelActivity, Dialog dialog) {
        this.activity = percentageLevelActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
