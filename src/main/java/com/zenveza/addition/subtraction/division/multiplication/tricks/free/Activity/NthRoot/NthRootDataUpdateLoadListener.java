/*
 * Picasso callback that reveals an image block once its image has loaded: the layout and text
 * appear and the progress bar hides. onError changes nothing, so the spinner stays shown after a
 * failed load.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.NthRoot;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

class NthRootDataUpdateLoadListener implements com.squareup.picasso.Callback {
    final NthRootDataUpdateActivity activity;
    final RelativeLayout layout;
    final ProgressBar bar;
    final TextView view;

    NthRootDataUpdateLoadListener(NthRootDataUpdateActivity mainActivity, RelativeLayout layout, ProgressBar progressBar, TextView textView) {
        activity = mainActivity;
        this.layout = layout;
        bar = progressBar;
        view = textView;
    }

    @Override 
    public void onError() {
    }

    @Override 
    public void onSuccess() {
        // Only a request for garbage collection after the image is decoded; the runtime may ignore
        // it.
        System.gc();
        layout.setVisibility(View.VISIBLE);
        // INVISIBLE keeps the bar's space in the layout, unlike GONE.
        bar.setVisibility(View.INVISIBLE);
        view.setVisibility(View.VISIBLE);
    }
}
