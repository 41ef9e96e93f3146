/*
 * Button handler that restarts the level and closes its dialog, either at once or after an
 * interstitial.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Division;

import android.app.Dialog;
import android.view.View;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.MainApplication;

class AdThenCloseClickListener implements View.OnClickListener {

    final DivisionDataUpdateActivity divisionDataUpdateActivity;

    final Dialog dialog;


    AdThenCloseClickListener(DivisionDataUpdateActivity divisionDataUpdateActivity, Dialog dialog) {

        this.divisionDataUpdateActivity = divisionDataUpdateActivity;

        this.dialog = dialog;

    }


    @Override
    public void onClick(View view) {

        // On true, AdCloseListener does the restart and dismiss when the ad is dismissed or fails;
        // on false both happen here, restart before dismiss, in the same order AdCloseListener
        // uses.
        if (MainApplication.getInstance().showInterstitial()) {

            MainApplication.getInstance().interstitialAd.setAdListener(new AdCloseListener(this));

        } else {

            divisionDataUpdateActivity.restartLevel();

            dialog.dismiss();
        }
    }
}
