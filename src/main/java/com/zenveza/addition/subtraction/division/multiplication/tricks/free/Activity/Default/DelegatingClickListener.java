/*
 * Forwards every click to SplashHomeActivity.showInterstitialOrPolicy. The clicked view is
 * ignored, so one instance can serve any number of views.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Default;

import android.view.View;

class DelegatingClickListener implements View.OnClickListener {

    final SplashHomeActivity activity;

    DelegatingClickListener(SplashHomeActivity splashHomeActivity) {

        activity = splashHomeActivity;
    }

    public void onClick(View view) {
        activity.showInterstitialOrPolicy();
    }
}
