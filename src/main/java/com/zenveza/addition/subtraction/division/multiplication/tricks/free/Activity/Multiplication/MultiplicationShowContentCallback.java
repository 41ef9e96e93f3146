/*
 * Picasso load callback that reveals a layout once its image has loaded. On success it shows the
 * layout and the text, hides the spinner and requests garbage collection. On error nothing
 * changes, so the spinner stays visible.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Callback;

class MultiplicationShowContentCallback implements Callback {
    final MultiplicationDataUpdateActivity activity;
    final RelativeLayout layout;
    final ProgressBar progressBar;
    final TextView textView;

    MultiplicationShowContentCallback(MultiplicationDataUpdateActivity mul_mulquiz_activity, RelativeLayout layout, ProgressBar progressBar, TextView textView) {
        this.activity = mul_mulquiz_activity;
        this.layout = layout;
        this.progressBar = progressBar;
        this.textView = textView;
    }

    @Override
    public void onError() {
    }

    @Override
    public void onSuccess() {
        System.gc();
        layout.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the spinner's space, so surrounding views do not shift.
        progressBar.setVisibility(View.INVISIBLE);
        textView.setVisibility(View.VISIBLE);
    }
}
