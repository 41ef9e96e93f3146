/*
 * Picasso load callback that shows a layout and its text once the image is in place and hides the
 * loading spinner.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Exponentiation;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

class ProgressCompleteListener implements com.squareup.picasso.Callback {
    final ExponentiaionDataUpdateActivity activity;
    final RelativeLayout layout;
    final ProgressBar progressBar;
    final TextView textView;

    ProgressCompleteListener(ExponentiaionDataUpdateActivity activity, RelativeLayout layout, ProgressBar progressBar, TextView textView) {
        this.activity = activity;
        this.layout = layout;
        this.progressBar = progressBar;
        this.textView = textView;
    }

    @Override
    public void onSuccess() {
        // On success, a garbage collection is requested before the content appears; INVISIBLE
        // keeps the spinner's space in the layout.
        System.gc();
        layout.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.INVISIBLE);
        textView.setVisibility(View.VISIBLE);
    }

    /**
     * On failure nothing changes, so the spinner stays visible.
     */
    @Override
    public void onError() {

    }
}
