package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import rating.RateDialogHelper;

class ResultDialogDismissListener implements RateDialogHelper.DismissCallback {
    final MultiplicationDataUpdateActivity activity;

    ResultDialogDismissListener(MultiplicationDataUpdateActivity activity) {
        this.activity = activity;
    }

    /**
     * The "later" button does nothing more. Once the rate dialog is dismissed, the level complete
     * dialog follows.
     */
    @Override
    public void onDismiss() {}

    @Override
    public void onDialogDismissed() {
        activity.showLevelCompleteDialog();
    }
}
