/*
 * Picasso load callback for the multiplication screen: once an image loads, it shows a layout and
 * a text view and hides a progress bar.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Callback;

class AdLoadVisibilityListener implements Callback {
    final MultiplicationActivity activity;
    final RelativeLayout layout;
    final ProgressBar progressBar;
    final TextView view;

    AdLoadVisibilityListener(MultiplicationActivity multiplicationActivity, RelativeLayout relativeLayout, ProgressBar progressBar, TextView textView) {
        this.activity = multiplicationActivity;
        this.layout = relativeLayout;
        this.progressBar = progressBar;
        this.view = textView;
    }

    @Override
    public void onSuccess() {
        // System.gc() only asks for a collection, and the visibility changes run whatever it does.
        System.gc();
        layout.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.INVISIBLE);
        view.setVisibility(View.VISIBLE);
    }

    /**
     * A failed load changes nothing, so the progress bar stays showing and the layout stays
     * hidden.
     */
    @Override
    public void onError() {
    }
}
