package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity;

import android.view.View;

import rating.RateDialogHelper;

/**
 * Opens the app's store page from the policy screen's rate button (market link, web link when no
 * store app is installed).
 */
class RateClickListener implements View.OnClickListener {
    /**
     * Kept as the context the store is opened from on every click of the rate button.
     */
    final PolicyActivity policyActivity;

    RateClickListener(PolicyActivity activity) {
        policyActivity = activity;
    }

    @Override
    public void onClick(View v) {
        RateDialogHelper.openStore(policyActivity);
    }
}
