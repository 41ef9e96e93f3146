/*
 * Routes a tap to ShowNthRootTricksActivity.onBackPressed, so the button acts exactly like the
 * system back key, including any override in that activity.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.NthRoot;

import android.view.View;

class ShowNthRootBackClickListener implements View.OnClickListener {
    final ShowNthRootTricksActivity activity;

    ShowNthRootBackClickListener(ShowNthRootTricksActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
