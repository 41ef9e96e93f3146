/*
 * Picasso callback that, once an image load succeeds, shows a content layout and its text and
 * hides the progress bar. On error, nothing changes, so the progress bar stays visible.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Division;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

class LoadCompleteListener implements com.squareup.picasso.Callback {
    final DivisionActivity activity;
    final RelativeLayout layout;
    final ProgressBar progressBar;
    final TextView textView;

    LoadCompleteListener(DivisionActivity activity, RelativeLayout layout, ProgressBar progressBar, TextView textView) {
        this.activity = activity;
        this.layout = layout;
        this.progressBar = progressBar;
        this.textView = textView;
    }

    @Override
    public void onError() {
    }

    @Override
    public void onSuccess() {
        // System.gc only suggests a collection to the VM. It runs after the image has loaded and
        // before the views are revealed.
        System.gc();
        this.layout.setVisibility(View.VISIBLE);
        this.progressBar.setVisibility(View.INVISIBLE);
        this.textView.setVisibility(View.VISIBLE);
    }
}
