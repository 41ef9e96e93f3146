/*
 * Connects the rating dialog to the level flow: closing it through onDialogDismissed opens the
 * level-complete dialog on the activity, while onDismiss does nothing.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Division;

import rating.RateDialogHelper;

class DismissCallbackListener implements RateDialogHelper.DismissCallback {
    final DivisionDataUpdateActivity activity;

    DismissCallbackListener(DivisionDataUpdateActivity divisionDataUpdateActivity) {
        activity = divisionDataUpdateActivity;
    }

    @Override
    public void onDismiss() {}

    @Override
    public void onDialogDismissed() {
        activity.showLevelCompleteDialog();
    }
}
