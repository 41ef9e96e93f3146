package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Square;

import rating.RateDialogHelper;

/**
 * Rating dialog callback: exit leaves the screen, plain dismiss does nothing.
 */
class SquareDataDismissListener implements RateDialogHelper.DismissCallback {
    private final SquareDataUpdateActivity activity;

    SquareDataDismissListener(SquareDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onExit() {
        activity.exitScreen();
    }

    @Override
    public void onDismiss() {

    }
}
