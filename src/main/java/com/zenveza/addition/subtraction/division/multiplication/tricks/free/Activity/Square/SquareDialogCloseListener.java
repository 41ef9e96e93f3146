/*
 * Close control for SquareActivity's adDialog: a click dismisses the dialog first and then
 * finishes the activity, so the dialog closes while its activity still exists.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Square;

import android.view.View;

class SquareDialogCloseListener implements View.OnClickListener {

    final SquareActivity activity;

    SquareDialogCloseListener(SquareActivity squareActivity) {
        this.activity = squareActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.adDialog.dismiss();
        this.activity.finish();
    }
}
