/*
 * Picasso callback that, once an image has loaded into its target, reveals the native ad layout
 * and the secret text and hides the progress bar.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Addition;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

class ContentReadyCallback implements com.squareup.picasso.Callback {
    final AdditionActivity activity;
    final RelativeLayout nativeAdLayout;
    final ProgressBar nativeAdProgress;
    final TextView secretText;

    ContentReadyCallback(AdditionActivity additionActivity, RelativeLayout relativeLayout, ProgressBar progressBar, TextView textView) {
        activity = additionActivity;
        nativeAdLayout = relativeLayout;
        nativeAdProgress = progressBar;
        secretText = textView;
    }

    /**
     * On a failed load nothing changes, so the progress bar keeps showing and the layout and text
     * stay as they were.
     */
    @Override
    public void onError() {
    }

    @Override
    public void onSuccess() {
        System.gc();
        nativeAdLayout.setVisibility(View.VISIBLE);
        nativeAdProgress.setVisibility(View.INVISIBLE);
        secretText.setVisibility(View.VISIBLE);
    }
}
