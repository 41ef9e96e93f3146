/*
 * Callback for the rating dialog helper: it shows the activity's result dialog once the rating
 * dialog reports it was dismissed, and its plain onDismiss callback does nothing.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Percentage;

import rating.RateDialogHelper.DismissCallback;

class RefreshOnDismissListener implements DismissCallback {
    final PercentageDataUpdateActivity activity;

    RefreshOnDismissListener(PercentageDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
    }

    @Override
    public void onDialogDismissed() {
        activity.showResultDialog();
    }
}
