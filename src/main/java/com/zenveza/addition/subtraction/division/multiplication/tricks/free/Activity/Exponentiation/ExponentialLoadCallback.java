/*
 * Picasso callback for an image on the exponentiation screen. On success it requests garbage
 * collection, shows the layout and text view, and hides the progress bar. On error nothing
 * changes, so the spinner stays and the layout keeps its earlier visibility.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Exponentiation;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

class ExponentialLoadCallback implements com.squareup.picasso.Callback
{
    final ExponentialActivity activity;
    final RelativeLayout layout;
    final ProgressBar progressBar;
    final TextView textView;

    ExponentialLoadCallback(ExponentialActivity exponentialActivity, RelativeLayout relativeLayout, ProgressBar progressBar, TextView textView) {
        this.activity = exponentialActivity;
        this.layout = relativeLayout;
        this.progressBar = progressBar;
        this.textView = textView;
    }

    @Override
    public void onError() {

    }

    @Override
    public void onSuccess() {
        System.gc();
        this.layout.setVisibility(View.VISIBLE);
        // INVISIBLE keeps the bar's space in the layout, unlike GONE.
        this.progressBar.setVisibility(View.INVISIBLE);
        this.textView.setVisibility(View.VISIBLE);
    }
}
