/*
 * Picasso load callback that reveals a content block once its image has loaded. On success the
 * layout and text become visible and the progress bar is hidden; on error nothing changes, so the
 * progress bar stays shown.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Square;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Callback;

class SquareContentRevealListener implements Callback {

    final SquareActivity activity;

    final RelativeLayout layout;

    final ProgressBar progressBar;

    final TextView textView;

    SquareContentRevealListener(SquareActivity squareActivity, RelativeLayout relativeLayout, ProgressBar progressBar, TextView textView) {
        this.activity = squareActivity;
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
        // INVISIBLE rather than GONE keeps the bar's space in the layout, so the surrounding views
        // do not shift when loading finishes.
        this.progressBar.setVisibility(View.INVISIBLE);
        this.textView.setVisibility(View.VISIBLE);
    }
}
