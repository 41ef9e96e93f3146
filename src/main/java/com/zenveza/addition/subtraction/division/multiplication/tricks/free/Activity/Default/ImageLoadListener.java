/*
 * Picasso callback for a full-screen ad dialog: once the image loads, it reveals the ad layout and
 * the app name and hides the progress bar. onError leaves all three views as they were.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Default;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

class ImageLoadListener implements com.squareup.picasso.Callback {
    final SplashHomeActivity activity;
    final RelativeLayout layout;
    final ProgressBar progressBar;
    final TextView titleView;

    ImageLoadListener(SplashHomeActivity activity, RelativeLayout layout,
                      ProgressBar progressBar, TextView titleView) {
        this.activity = activity;
        this.layout = layout;
        this.progressBar = progressBar;
        this.titleView = titleView;
    }

    @Override
    public void onError() {
    }

    @Override
    public void onSuccess() {
        System.gc();
        // The layout starts INVISIBLE in showFullScreenAdOrExit, so the ad appears only after its
        // image is in place.
        layout.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.INVISIBLE);
        titleView.setVisibility(View.VISIBLE);
    }
}
