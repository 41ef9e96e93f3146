/*
 * Picasso callback that, once an image load succeeds, shows the layout and the text and hides the
 * progress bar. A failed load changes none of the three views.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Default;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

class ProgressLoadListener implements com.squareup.picasso.Callback {

    final SplashHomeActivity activity;
    final RelativeLayout layout;
    final ProgressBar progressBar;
    final TextView textView;

    ProgressLoadListener(SplashHomeActivity splashHomeActivity, RelativeLayout relativeLayout, ProgressBar progressBar, TextView textView) {

        activity = splashHomeActivity;
        layout = relativeLayout;
        this.progressBar = progressBar;
        this.textView = textView;
    }

    public void onError() {

    }

    public void onSuccess() {
        // System.gc only requests a collection, and the runtime may ignore it.
        System.gc();
        layout.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the bar's space in the layout, so the surrounding views
        // do not shift.
        progressBar.setVisibility(View.INVISIBLE);
        textView.setVisibility(View.VISIBLE);
    }
}
