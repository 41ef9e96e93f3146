package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Substraction;

import rating.RateDialogHelper;

/**
 * Rate dialog callback. Only a positive choice reaches the activity; a dismiss does nothing.
 */
class ActivityDismissListener implements RateDialogHelper.DismissCallback {
    final SubstractDataUpdateActivity activity;

    ActivityDismissListener(SubstractDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositive() {
        this.activity.onRateAccepted();
    }

    @Override
    public void onDismiss() {
    }
}
