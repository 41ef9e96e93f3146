/*
 * Closes the activity's ad dialog and then finishes NthRootActivity, so a single tap leaves the
 * screen.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.NthRoot;

import android.view.View;

class NthRootDismissClickListener implements View.OnClickListener {
    final NthRootActivity activity;

    NthRootDismissClickListener(NthRootActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        // Dismissing before finish() keeps the dialog's window from outliving the activity.
        activity.adDialog.dismiss();
        activity.finish();
    }
}
