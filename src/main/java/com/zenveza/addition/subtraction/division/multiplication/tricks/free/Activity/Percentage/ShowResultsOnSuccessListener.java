/*
 * Picasso callback that, once an image loads, shows the result layout and text and hides the
 * loading progress bar.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Percentage;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

class ShowResultsOnSuccessListener implements com.squareup.picasso.Callback {
    final PercentageDataUpdateActivity activity;
    final ProgressBar bar;
    final RelativeLayout layout;
    final TextView view;

    ShowResultsOnSuccessListener(PercentageDataUpdateActivity percentageDataUpdateActivity, RelativeLayout relativeLayout, ProgressBar progressBar, TextView textView) {
        this.activity = percentageDataUpdateActivity;
        this.layout = relativeLayout;
        this.bar = progressBar;
        this.view = textView;
    }

    @Override
    public void onSuccess() {
        System.gc();
        this.layout.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the bar's space, so the views around it do not shift.
        this.bar.setVisibility(View.INVISIBLE);
        this.view.setVisibility(View.VISIBLE);
    }

    /**
     * On a failed load nothing changes, so the bar, layout and text keep whatever visibility they
     * had.
     */
    @Override
    public void onError() {
    }
}
