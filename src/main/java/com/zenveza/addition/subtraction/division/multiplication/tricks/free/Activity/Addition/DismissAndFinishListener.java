/*
 * Click handler that dismisses the activity's full-screen dialog and then finishes the activity;
 * fullScreenDialog must be non-null at click time.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Addition;

import android.view.View;

class DismissAndFinishListener implements View.OnClickListener {
    final AdditionActivity activity;

    DismissAndFinishListener(AdditionActivity additionActivity) {
        activity = additionActivity;
    }

    @Override
    public void onClick(View view) {
        activity.fullScreenDialog.dismiss();
        activity.finish();
    }
}
