/*
 * Picasso callback that reveals a layout and a text view and hides the progress bar once an image
 * load succeeds; on failure nothing changes, so the progress bar stays as it was and the layout
 * keeps whatever visibility it had.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Division;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Callback;

class LoadCompleteListener2 implements Callback {

    final DivisionDataUpdateActivity divisionDataUpdateActivity;

    final RelativeLayout relativeLayout;

    final ProgressBar progressBar;

    final TextView textView;


    LoadCompleteListener2(DivisionDataUpdateActivity divisionDataUpdateActivity, RelativeLayout relativeLayout, ProgressBar progressBar, TextView textView) {

        this.divisionDataUpdateActivity = divisionDataUpdateActivity;

        this.relativeLayout = relativeLayout;

        this.progressBar = progressBar;

        this.textView = textView;

    }


    @Override
    public void onError() {

    }


    @Override
    public void onSuccess() {

        System.gc();

        relativeLayout.setVisibility(View.VISIBLE);

        // INVISIBLE rather than GONE keeps the bar's space in the layout, so the surrounding views
        // do not shift.
        progressBar.setVisibility(View.INVISIBLE);

        textView.setVisibility(View.VISIBLE);
    }
}
