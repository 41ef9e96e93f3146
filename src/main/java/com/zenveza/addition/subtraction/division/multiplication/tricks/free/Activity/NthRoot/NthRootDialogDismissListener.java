package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.NthRoot;

import rating.RateDialogHelper;

/**
 * Shows the level-complete dialog once the rating dialog closes. The "later" button's own
 * callback does nothing.
 */
class NthRootDialogDismissListener implements RateDialogHelper.DismissCallback {
    final NthRootDataUpdateActivity activity;

    NthRootDialogDismissListener(NthRootDataUpdateActivity extract_activity) {
        this.activity = extract_activity;
    }

    @Override
    public void onDialogDismissed() {
        activity.showLevelCompleteDialog();
    }

    @Override
    public void onDismiss() {
    }
}
