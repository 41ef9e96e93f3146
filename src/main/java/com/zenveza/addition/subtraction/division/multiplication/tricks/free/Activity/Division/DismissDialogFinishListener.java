/*
 * Click handler that closes the activity's adsDialog and then finishes the activity, so the dialog
 * is gone before its owning screen is torn down.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Division;

import android.view.View;

class DismissDialogFinishListener implements View.OnClickListener {
    final DivisionActivity activity;

    DismissDialogFinishListener(DivisionActivity activityInstance) {
        activity = activityInstance;
    }

    @Override
    public void onClick(View view) {
        activity.adsDialog.dismiss();
        activity.finish();
    }
}
