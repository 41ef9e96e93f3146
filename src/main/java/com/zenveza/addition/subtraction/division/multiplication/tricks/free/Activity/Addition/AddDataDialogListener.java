package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Addition;

import rating.RateDialogHelper;

/**
 * Rate-dialog callback that opens the level-complete dialog once the rate dialog is dismissed;
 * the "later" button's own onDismiss does nothing.
 */
class AddDataDialogListener implements RateDialogHelper.DismissCallback {
    final AddDataUpdateActivity activity;

    AddDataDialogListener(AddDataUpdateActivity addDataUpdateActivity) {
        this.activity = addDataUpdateActivity;
    }

    @Override
    public void onDialogDismissed() {
        // Passes the activity's own addMode back into it, so the dialog shows the mode that was
        // just played.
        this.activity.showLevelCompleteDialog(this.activity.addMode);
    }

    @Override
    public void onDismiss() {
    }
}
