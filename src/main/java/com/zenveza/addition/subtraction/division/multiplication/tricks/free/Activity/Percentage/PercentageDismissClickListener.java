/*
 * Tap handler that closes the activity's ad dialog and then ends the activity.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Percentage;

import android.view.View;

class PercentageDismissClickListener implements View.OnClickListener {
    final PercentageActivity activity;

    PercentageDismissClickListener(PercentageActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The dialog is dismissed before finish() so it is not left attached to a closing window.
        this.activity.adDialog.dismiss();
        this.activity.finish();
    }
}
