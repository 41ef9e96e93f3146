/*
 * Click handler that closes the activity's adDialog and then finishes SubstractActivity, so one
 * tap leaves the screen.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Substraction;

import android.view.View;

class ExitDialogClickListener implements View.OnClickListener {

    final SubstractActivity activity;

    ExitDialogClickListener(SubstractActivity substractActivity) {
        this.activity = substractActivity;
    }

    @Override
    public void onClick(View view) {
        activity.adDialog.dismiss();
        activity.finish();
    }
}
