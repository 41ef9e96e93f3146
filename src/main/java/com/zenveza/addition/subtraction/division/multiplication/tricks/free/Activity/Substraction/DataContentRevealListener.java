/*
 * Reveals the data-update screen's content when Picasso reports a loaded image, the same steps as
 * ContentRevealListener. A failed load runs the empty onError, so the progress bar keeps showing.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Substraction;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

class DataContentRevealListener implements com.squareup.picasso.Callback {
    final SubstractDataUpdateActivity activity;
    final RelativeLayout layout;
    final ProgressBar progressBar;
    final TextView textView;

    DataContentRevealListener(SubstractDataUpdateActivity activity, RelativeLayout layout, ProgressBar progressBar, TextView textView) {
        this.activity = activity;
        this.layout = layout;
        this.progressBar = progressBar;
        this.textView = textView;
    }

    @Override // Callback
    public void onSuccess() {
        // System.gc() is only a request; the visibility changes below happen whether or not a
        // collection runs.
        System.gc();
        this.layout.setVisibility(View.VISIBLE);
        this.progressBar.setVisibility(View.INVISIBLE);
        this.textView.setVisibility(View.VISIBLE);
    }

    @Override // Callback
    public void onError() {
    }
}
