/*
 * Button handler holding an activity and a dialog for AdRetryListener to use.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Division;

import android.app.Dialog;
import android.view.View;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.MainApplication;

class AdShowClickListener implements View.OnClickListener {

    final DivisionDataUpdateActivity divisionDataUpdateActivity;

    final Dialog dialog;


    AdShowClickListener(DivisionDataUpdateActivity divisionDataUpdateActivity, Dialog dialog) {

        this.divisionDataUpdateActivity = divisionDataUpdateActivity;

        this.dialog = dialog;

    }


    @Override
    public void onClick(View view) {

        // When showInterstitial() returns true, the next step is left to AdRetryListener's
        // dismissal or error callback, attached to the shared interstitialAd after the call; when
        // it returns false, showAdDialog(dialog) runs at once and the dialog stays open.
        if (MainApplication.getInstance().showInterstitial()) {

            MainApplication.getInstance().interstitialAd.setAdListener(new AdRetryListener(this));

        } else {

            divisionDataUpdateActivity.showAdDialog(dialog);

        }

    }
}
