/*
 * On click, starts an ACTION_VIEW intent for the playurl of fullScreenAds at the stored index.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Default;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class AppItemOpenListener implements View.OnClickListener {

    final SplashHomeActivity activity;
    final int index;

    AppItemOpenListener(SplashHomeActivity splashHomeActivity, int index) {

        activity = splashHomeActivity;
        this.index = index;
    }

    public void onClick(View view) {
        // The index was captured when the listener was built but is looked up only now, so it must
        // still be in range of the current list. NEW_TASK starts the target in a separate task.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(SplashHomeActivity.fullScreenAds.get(this.index).playurl)).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
