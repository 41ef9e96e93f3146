/*
 * Returns from the division tricks screen when its back control is tapped, by passing the click on
 * to the activity's back handling.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Division;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final ShowDivisionTricksActivity activity;

    BackClickListener(ShowDivisionTricksActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
