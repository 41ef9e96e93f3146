/*
 * Click handler that sends any click on its view to the trick screen's onBackPressed, so it
 * behaves like the system back key.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Substraction;

import android.view.View;

class BackButtonListener implements View.OnClickListener {

    final ShowsubtractionTricksActivity activity;

    BackButtonListener(ShowsubtractionTricksActivity showsubtractionTricksActivity) {
        this.activity = showsubtractionTricksActivity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
    
}
