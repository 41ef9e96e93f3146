/*
 * Closes adDialog and opens PolicyActivity on click.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Default;

import android.content.Intent;
import android.view.View;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.PolicyActivity;

class PolicyDialogClickListener implements View.OnClickListener {

    final SplashHomeActivity activity;

    PolicyDialogClickListener(SplashHomeActivity splashHomeActivity) {

        activity = splashHomeActivity;
    }

    public void onClick(View view) {
        // dismiss is called without a showing check, so adDialog must be non-null by the time this
        // listener fires.
        activity.adDialog.dismiss();
        activity.startActivity(new Intent(activity, PolicyActivity.class));
    }
}
