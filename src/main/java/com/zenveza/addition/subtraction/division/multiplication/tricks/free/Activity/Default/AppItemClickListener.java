/*
 * Opens, in whichever app handles ACTION_VIEW for it, the playurl of the fullScreenAds entry at
 * the index given to the constructor.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Default;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class AppItemClickListener implements View.OnClickListener {

    final SplashHomeActivity activity;
    final int index;

    AppItemClickListener(SplashHomeActivity splashHomeActivity, int index) {

        activity = splashHomeActivity;
        this.index = index;
    }

    public void onClick(View view) {
        // The list is read at click time, so the index must still be in range if the list was
        // rebuilt after binding. FLAG_ACTIVITY_NEW_TASK starts the target in its own task.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(SplashHomeActivity.fullScreenAds.get(this.index).playurl)).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
