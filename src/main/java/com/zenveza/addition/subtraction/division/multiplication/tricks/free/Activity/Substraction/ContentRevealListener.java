package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Substraction;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Reveals the loaded content once the Picasso callback reports success: the layout and text become
 * visible and the progress bar is hidden, not removed, so it keeps its space.
 */
class ContentRevealListener implements com.squareup.picasso.Callback {
    final SubstractActivity activity;
    final RelativeLayout layout;
    final ProgressBar progressBar;
    final TextView textView;

    ContentRevealListener(SubstractActivity activity, RelativeLayout layout, ProgressBar progressBar, TextView textView) {
        this.activity = activity;
        this.layout = layout;
        this.progressBar = progressBar;
        this.textView = textView;
    }

    @Override // Callback
    public void onSuccess() {
        System.gc();
        this.layout.setVisibility(View.VISIBLE);
        this.progressBar.setVisibility(View.INVISIBLE);
        this.textView.setVisibility(View.VISIBLE);
    }

    @Override // Callback
    public void onError() {
    }
}
