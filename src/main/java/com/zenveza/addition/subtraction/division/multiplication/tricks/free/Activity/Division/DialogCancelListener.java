/*
 * Dialog button handler that cancels whichever dialog the click came from, so any cancel listener
 * on that dialog runs, whatever button index is passed.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Division;

import android.content.DialogInterface;

class DialogCancelListener implements DialogInterface.OnClickListener {

    final DivisionDataUpdateActivity divisionDataUpdateActivity;


    DialogCancelListener(DivisionDataUpdateActivity divisionDataUpdateActivity) {

        this.divisionDataUpdateActivity = divisionDataUpdateActivity;

    }


    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

        dialogInterface.cancel();
    }
}
