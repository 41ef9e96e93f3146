/*
 * Opens the play link of one full-screen ad entry through a VIEW intent when the bound view is
 * tapped.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Percentage;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Default.SplashHomeActivity;

class PercentageAppClickListener implements View.OnClickListener {
    final PercentageActivity activity;
    final int index;

    PercentageAppClickListener(PercentageActivity activity, int index) {
        this.activity = activity;
        // The index is fixed at construction and must still fall inside
        // SplashHomeActivity.fullScreenAds when the view is clicked, or get() throws.
        this.index = index;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The URL is read from the shared list at click time, so changes made to the list after
        // construction take effect.
        this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(SplashHomeActivity.fullScreenAds.get(this.index).playurl)).setFlags(268435456));
    }
}
