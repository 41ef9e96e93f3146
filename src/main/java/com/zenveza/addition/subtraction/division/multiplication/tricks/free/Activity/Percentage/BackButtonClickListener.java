/*
 * Tap handler that passes any tap on its view to the percentage tricks screen's back handling, so
 * the button acts like the system back key.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Percentage;

import android.view.View;

class BackButtonClickListener implements View.OnClickListener {
    final ShowPercentageTricksActivity activity;

    BackButtonClickListener(ShowPercentageTricksActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
