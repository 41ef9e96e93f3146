/*
 * Forwards a click on the tricks screen's back control to the activity's own back handling, so it
 * acts like the system back key.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import android.view.View;

// Back button listener
class BackButtonListener implements View.OnClickListener {
    final ShowMultiplicationTricksActivity activity;

    BackButtonListener(ShowMultiplicationTricksActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) { activity.onBackPressed(); }
}
