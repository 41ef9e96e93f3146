/*
 * Picasso image-load callback that swaps a loading spinner for the loaded content: on success the
 * layout and the text view become visible and the progress bar is hidden.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Square;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Callback;

class LoadingCallback implements Callback {
    final SquareDataUpdateActivity activity;
    final RelativeLayout layout;
    final ProgressBar progressBar;
    final TextView textView;

    LoadingCallback(SquareDataUpdateActivity activity2, RelativeLayout relativeLayout, ProgressBar progressBar2, TextView textView2) {
        this.activity = activity2;
        this.layout = relativeLayout;
        this.progressBar = progressBar2;
        this.textView = textView2;
    }

    /**
     * A failure changes nothing, so the progress bar stays as it was and the layout and text keep
     * their earlier visibility.
     */
    @Override
    public void onError() {
    }

    @Override
    public void onSuccess() {
        System.gc();
        this.layout.setVisibility(View.VISIBLE);
        this.progressBar.setVisibility(View.INVISIBLE);
        this.textView.setVisibility(View.VISIBLE);
    }
}
