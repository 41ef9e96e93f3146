/*
 * Picasso callback that, after an image loads, shows the wrapper layout and the text view and
 * hides the progress bar. A failed load changes none of the three views.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.NthRoot;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

class ProgressCompleteListener implements com.squareup.picasso.Callback {
    final RelativeLayout bar2;
    final ProgressBar bar;
    final TextView textView;
    final NthRootActivity activity;

    ProgressCompleteListener(NthRootActivity activity, RelativeLayout bar2, ProgressBar bar, TextView textView) {
        this.activity = activity;
        this.bar2 = bar2;
        this.bar = bar;
        this.textView = textView;
    }

    @Override
    public void onSuccess() {
        // System.gc only asks the VM to collect; the view updates follow either way.
        System.gc();
        bar2.setVisibility(View.VISIBLE);
        bar.setVisibility(View.INVISIBLE);
        textView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError() {}
}
