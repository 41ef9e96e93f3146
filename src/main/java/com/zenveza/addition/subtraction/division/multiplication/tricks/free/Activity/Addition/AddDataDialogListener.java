package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Addition;

import rating.RateDialogHelper;

/**
 * Rate-dialog callback that opens the level-complete dialog on confirm and does nothing on
 * dismiss.
 */
class AddDataDialogListener implements RateDialogHelper.DismissCallback {
    final AddDataUpdateActivity activity;

    AddDataDialogListener(AddDataUpdateActivity addDataUpdateActivity) {
        this.activity = addDataUpdateActivity;
    }

    @Override
    public void onConfirm() {
        AddDataUpdateActivity addDataUpdateActivity = this.activity;
        // Passes the activity's own addMode back into it, so the dialog shows the mode that was
        // just played.
        addDataUpdateActivity.showLevelCompleteDialog(addDataUpdateActivity.addMode);
    }

    @Override
    public void onDismiss() {
    }
}
