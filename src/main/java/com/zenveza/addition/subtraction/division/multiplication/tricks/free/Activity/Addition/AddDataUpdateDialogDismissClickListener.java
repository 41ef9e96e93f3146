/*
 * On click, closes the activity's adDialog, lets the activity reset its state through
 * resetAfterAd, and then closes the dialog given at construction. The two dialogs are closed in
 * that order, so the activity's own dialog goes first.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Addition;

import android.app.Dialog;
import android.view.View;

class AddDataUpdateDialogDismissClickListener implements View.OnClickListener {
    final AddDataUpdateActivity activity;
    final Dialog dialog;

    AddDataUpdateDialogDismissClickListener(AddDataUpdateActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.activity.adDialog.dismiss();
        this.activity.resetAfterAd();
        this.dialog.dismiss();
    }
}
