/*
 * Closes the activity's ads dialog and then finishes the activity when the attached view is
 * clicked, so one tap both hides the dialog and leaves the screen.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import android.view.View;

class ExitDialogClickListener implements View.OnClickListener {

    final MultiplicationActivity activity;


    ExitDialogClickListener(final MultiplicationActivity multiplicationActivity) {
        this.activity = multiplicationActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.adsDialog.dismiss();
        this.activity.finish();
    }
}
