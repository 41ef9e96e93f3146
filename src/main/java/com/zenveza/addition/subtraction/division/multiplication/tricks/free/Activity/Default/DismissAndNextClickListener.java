/*
 * Closes adDialog if it is showing, then calls retryShowAd on every click, so the retry also runs
 * when the dialog was already closed.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Default;

import android.view.View;

class DismissAndNextClickListener implements View.OnClickListener {

    final SplashHomeActivity activity;

    DismissAndNextClickListener(SplashHomeActivity splashHomeActivity) {

        activity = splashHomeActivity;
    }

    public void onClick(View view) {
        if (activity.adDialog.isShowing() && activity.adDialog != null) {
            activity.adDialog.dismiss();
        }
        activity.retryShowAd();
    }
}
