/*
 * Acts as the Picasso callback for an image load. On success it shows the layout and the label and
 * hides the progress bar; on error nothing changes, so the views keep whatever visibility they
 * already had.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Addition;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

class AddDataUpdateProgressListener implements com.squareup.picasso.Callback {
    final AddDataUpdateActivity activity;
    final RelativeLayout layout;
    final ProgressBar progressBar;
    final TextView labelView;

    AddDataUpdateProgressListener(AddDataUpdateActivity activity, RelativeLayout layout, ProgressBar progressBar, TextView labelView) {
        this.activity = activity;
        this.layout = layout;
        this.progressBar = progressBar;
        this.labelView = labelView;
    }

    @Override
    public void onError() {
    }

    @Override
    public void onSuccess() {
        // Requests a garbage collection before the loaded views are shown; the runtime treats this
        // only as a hint.
        System.gc();
        this.layout.setVisibility(View.VISIBLE);
        this.progressBar.setVisibility(View.INVISIBLE);
        this.labelView.setVisibility(View.VISIBLE);
    }
}
