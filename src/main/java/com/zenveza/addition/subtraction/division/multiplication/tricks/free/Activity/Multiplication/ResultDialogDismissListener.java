package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import rating.RateDialogHelper;

class ResultDialogDismissListener implements RateDialogHelper.DismissCallback {
    final MultiplicationDataUpdateActivity activity;

    ResultDialogDismissListener(MultiplicationDataUpdateActivity activity) {
        this.activity = activity;
    }

    /**
     * A plain dismissal does nothing. Only the action button leads on to the level complete
     * dialog.
     */
    @Override
    public void onDismiss() {}

    @Override
    public void onAction() {
        activity.showLevelCompleteDialog();
    }
}
