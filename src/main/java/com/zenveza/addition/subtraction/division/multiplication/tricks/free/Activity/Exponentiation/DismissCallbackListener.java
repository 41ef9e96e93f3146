package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Exponentiation;

/**
 * Shows the level-complete dialog when the rate dialog closes; the "later" button alone does
 * nothing.
 */
class DismissCallbackListener implements rating.RateDialogHelper.DismissCallback {
    final ExponentiaionDataUpdateActivity activity;

    DismissCallbackListener(ExponentiaionDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDialogDismissed() {
        activity.showLevelCompleteDialog();
    }

    @Override
    public void onDismiss() {
    }
}
