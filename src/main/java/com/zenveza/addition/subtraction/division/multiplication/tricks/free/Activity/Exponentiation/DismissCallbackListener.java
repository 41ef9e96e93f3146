package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Exponentiation;

/**
 * Shows the level-complete dialog only when the rate dialog completes; a plain dismiss does
 * nothing.
 */
class DismissCallbackListener implements rating.RateDialogHelper.DismissCallback {
    final ExponentiaionDataUpdateActivity activity;

    DismissCallbackListener(ExponentiaionDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        activity.showLevelCompleteDialog();
    }

    @Override
    public void onDismiss() {
    }
}
