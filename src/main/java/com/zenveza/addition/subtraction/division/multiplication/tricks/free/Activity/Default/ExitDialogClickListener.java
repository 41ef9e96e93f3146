/*
 * Closes adDialog and opens ExitActivity over SplashHomeActivity.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Default;

import android.content.Intent;
import android.view.View;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.ExitActivity;

class ExitDialogClickListener implements View.OnClickListener {

    final SplashHomeActivity activity;

    ExitDialogClickListener(SplashHomeActivity splashHomeActivity) {

        activity = splashHomeActivity;
    }

    public void onClick(View view) {
        // Unlike the dismiss-only listener, this does not check isShowing first, so adDialog must
        // already exist when this click arrives.
        activity.adDialog.dismiss();
        activity.startActivity(new Intent(activity, ExitActivity.class));
    }
}
