/*
 * Holds the three views of one image slot, so a Picasso load result can switch them from the
 * loading state to the shown state without looking them up again.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Percentage;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Callback that reveals the content once loading succeeds. The onError() callback does nothing.
 */
class PercentageLoadedCallback implements com.squareup.picasso.Callback {
    final PercentageActivity activity;
    final RelativeLayout layout;
    final ProgressBar progressBar;
    final TextView textView;

    PercentageLoadedCallback(PercentageActivity activity, RelativeLayout layout, ProgressBar progressBar, TextView textView) {
        this.activity = activity;
        this.layout = layout;
        this.progressBar = progressBar;
        this.textView = textView;
    }

    @Override // Callback
    public void onError() {
    }

    @Override // Callback
    public void onSuccess() {
        // Asks the JVM for a garbage collection before more views are shown; the runtime may
        // ignore the request.
        System.gc();
        this.layout.setVisibility(View.VISIBLE);
        // INVISIBLE hides the spinner but keeps its layout space, so the views around it do not
        // shift.
        this.progressBar.setVisibility(View.INVISIBLE);
        this.textView.setVisibility(View.VISIBLE);
    }
}
