package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Substraction;

import rating.RateDialogHelper;

/**
 * Rate dialog callback. The rate dialog's dismiss opens the level-complete dialog; the "later"
 * button's own onDismiss does nothing.
 */
class ActivityDismissListener implements RateDialogHelper.DismissCallback {
    final SubstractDataUpdateActivity activity;

    ActivityDismissListener(SubstractDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDialogDismissed() {
        this.activity.showLevelCompleteDialog();
    }

    @Override
    public void onDismiss() {
    }
}
