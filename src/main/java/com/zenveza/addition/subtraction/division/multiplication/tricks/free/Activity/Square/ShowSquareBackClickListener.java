/*
 * Routes a view click to ShowSquareTricksActivity.onBackPressed, so an on-screen back control
 * behaves the same as the system back key.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Square;

import android.view.View;

class ShowSquareBackClickListener implements View.OnClickListener {

    final ShowSquareTricksActivity activity;

    ShowSquareBackClickListener(ShowSquareTricksActivity showSquareTricksActivity) {
        this.activity = showSquareTricksActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
