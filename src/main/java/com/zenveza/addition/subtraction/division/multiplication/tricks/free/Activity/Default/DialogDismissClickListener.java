/*
 * Closes the activity's adDialog when it is showing and does nothing else, so a click on a dialog
 * that is already closed has no effect.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Default;

import android.view.View;

class DialogDismissClickListener implements View.OnClickListener {

    final SplashHomeActivity activity;

    DialogDismissClickListener(SplashHomeActivity splashHomeActivity) {

        activity = splashHomeActivity;
    }

    public void onClick(View view) {
        if (activity.adDialog.isShowing() && activity.adDialog != null) {
            activity.adDialog.dismiss();
        }
    }
}
