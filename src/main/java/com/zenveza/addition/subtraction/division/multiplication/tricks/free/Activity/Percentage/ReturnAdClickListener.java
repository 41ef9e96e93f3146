/*
 * Click handler for a dialog that retries the level. When showInterstitial() returns true, it
 * leaves the retry and dismissal to ReturnAdListener; otherwise it retries and dismisses at once.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Percentage;

import android.app.Dialog;
import android.view.View;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.MainApplication;

class ReturnAdClickListener implements View.OnClickListener {
    final PercentageDataUpdateActivity activity;
    final Dialog dialog;

    ReturnAdClickListener(PercentageDataUpdateActivity percentageDataUpdateActivity, Dialog dialog) {
        this.activity = percentageDataUpdateActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (MainApplication.getInstance().showInterstitial()) {
            MainApplication.getInstance().interstitialAd.setAdListener(new ReturnAdListener(this));
            // The return keeps the retry from running twice, because ReturnAdListener runs it
            // after the ad ends.
            return;
        }
        this.activity.retryLevel();
        this.dialog.dismiss();
    }
}
