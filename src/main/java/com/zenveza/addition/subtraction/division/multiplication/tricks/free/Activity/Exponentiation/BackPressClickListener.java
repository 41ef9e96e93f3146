/*
 * Click handler for a back arrow: any click on the attached view calls the activity's
 * onBackPressed, so it acts like the system back key.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Exponentiation;

import android.view.View;

class BackPressClickListener implements View.OnClickListener {
    final ShowExponentiationTricksActivity activity;

    BackPressClickListener(ShowExponentiationTricksActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
