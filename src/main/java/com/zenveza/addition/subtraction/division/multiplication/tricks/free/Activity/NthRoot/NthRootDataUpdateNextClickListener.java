/*
 * Click handler for a dialog button that restarts the level, passing through an interstitial first
 * when the application says one can be shown.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.NthRoot;

import android.app.Dialog;
import android.view.View;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.MainApplication;

class NthRootDataUpdateNextClickListener implements View.OnClickListener {
    final NthRootDataUpdateActivity activity;
    final Dialog dialog;

    NthRootDataUpdateNextClickListener(NthRootDataUpdateActivity mainActivity, Dialog shownDialog) {
        activity = mainActivity;
        dialog = shownDialog;
    }

    @Override
    public void onClick(View view) {
        // When true, the restart and dismissal wait for the dismissed or error callback of
        // NthRootDataUpdateNextAdListener. Otherwise both happen here at once, with the level
        // restarted before the dialog closes.
        if (MainApplication.getInstance().showInterstitial()) {
            MainApplication.getInstance().interstitialAd.setAdListener(new NthRootDataUpdateNextAdListener(this));
        } else {
            activity.restartLevel();
            dialog.dismiss();
        }
    }
}
