/*
 * Handles a tap inside a dialog of the data-update quiz screen. When the application says an
 * interstitial can be shown, a listener is attached that continues play after the ad. Otherwise
 * the same dialog goes straight to the activity's ads dialog.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.NthRoot;

import android.app.Dialog;
import android.view.View;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.MainApplication;

class NthRootDataUpdateAdClickListener implements View.OnClickListener {
    final NthRootDataUpdateActivity activity;
    final Dialog dialog;

    NthRootDataUpdateAdClickListener(NthRootDataUpdateActivity mainActivity, Dialog shownDialog) {
        activity = mainActivity;
        dialog = shownDialog;
    }

    @Override
    public void onClick(View view) {
        // The listener is set only after showInterstitial() returns true. Dismissal and error
        // callbacks then reach NthRootDataUpdateShowAdListener, which reads this object's activity
        // and dialog fields.
        if (MainApplication.getInstance().showInterstitial()) {
            MainApplication.getInstance().interstitialAd.setAdListener(new NthRootDataUpdateShowAdListener(this));
        } else {
            activity.showAdsDialog(dialog);
        }
    }
}
