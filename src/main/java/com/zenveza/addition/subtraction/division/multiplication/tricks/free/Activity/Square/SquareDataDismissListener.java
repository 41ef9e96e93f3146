package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Square;

import rating.RateDialogHelper;

/**
 * Rating dialog callback: when the dialog closes the level result dialog opens; the "later" button alone does nothing.
 */
class SquareDataDismissListener implements RateDialogHelper.DismissCallback {
    private final SquareDataUpdateActivity activity;

    SquareDataDismissListener(SquareDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDialogDismissed() {
        activity.mShowDialogScoreLevelComplete();
    }

    @Override
    public void onDismiss() {

    }
}
