/*
 * Closes the level screen's dialog when its button is clicked. The activity reference is kept
 * alongside but is not used for the dismissal.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import android.app.Dialog;
import android.view.View;

class LevelDialogDismissListener implements View.OnClickListener {
    final MultiplicationLevelActivity activity;
    final Dialog dialog;

    LevelDialogDismissListener(MultiplicationLevelActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) { dialog.dismiss(); }
}
