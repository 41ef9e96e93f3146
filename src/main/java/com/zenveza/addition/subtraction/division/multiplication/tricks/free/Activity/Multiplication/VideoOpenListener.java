/*
 * Click handler that opens the playurl of the entry at the stored index in SplashHomeActivity's
 * static fullScreenAds list, through an ACTION_VIEW intent. FLAG_ACTIVITY_NEW_TASK starts the
 * handling viewer as a new task.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Default.SplashHomeActivity;

class VideoOpenListener implements View.OnClickListener {
    final MultiplicationDataUpdateActivity activity;
    final int index;

    VideoOpenListener(MultiplicationDataUpdateActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(SplashHomeActivity.fullScreenAds.get(index).playurl))
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
