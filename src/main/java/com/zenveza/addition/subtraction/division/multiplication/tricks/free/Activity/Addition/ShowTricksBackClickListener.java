/*
 * Handles the back button by passing the click to the activity's onBackPressed, so it runs the
 * same handling as a back press.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Addition;

import android.view.View;

class ShowTricksBackClickListener implements View.OnClickListener {
    final ShowAdditionalTricksActivity activity;

    ShowTricksBackClickListener(ShowAdditionalTricksActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
