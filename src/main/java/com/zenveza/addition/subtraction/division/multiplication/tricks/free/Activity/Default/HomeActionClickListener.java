/*
 * Sends every click to SplashHomeActivity.openPlayStore, whichever view was clicked.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Default;

import android.view.View;

class HomeActionClickListener implements View.OnClickListener {

    final SplashHomeActivity activity;

    HomeActionClickListener(SplashHomeActivity splashHomeActivity) {

        activity = splashHomeActivity;
    }

    public void onClick(View view) {
        activity.openPlayStore();
    }
}
