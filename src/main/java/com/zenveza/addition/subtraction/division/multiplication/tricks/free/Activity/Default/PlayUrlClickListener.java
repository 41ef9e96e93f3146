/*
 * Click handler that opens the playurl of the fullScreenAds entry at index with an ACTION_VIEW
 * intent. The entry is looked up at click time from the shared static list.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Default;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public class PlayUrlClickListener implements View.OnClickListener {
    final SplashHomeActivity activity;
    final int index;

    public PlayUrlClickListener(SplashHomeActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        // FLAG_ACTIVITY_NEW_TASK starts the viewer in its own task.
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse(SplashHomeActivity.fullScreenAds.get(index).playurl))
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
