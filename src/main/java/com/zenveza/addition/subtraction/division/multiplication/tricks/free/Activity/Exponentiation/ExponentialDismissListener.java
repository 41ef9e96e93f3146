/*
 * Click handler that closes the activity's adsDialog and then finishes ExponentialActivity, so one
 * tap both hides the dialog and leaves the screen.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Exponentiation;

import android.view.View;

class ExponentialDismissListener implements View.OnClickListener {
    final ExponentialActivity activity;

    ExponentialDismissListener(ExponentialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.adsDialog.dismiss();
        activity.finish();
    }
}
