/*
 * Opens the play URL of one full-screen ad entry in whichever app handles a view intent when the
 * bound view is tapped.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Division;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Default.SplashHomeActivity;

class PlayUrlClickListener implements View.OnClickListener {
    final DivisionDataUpdateActivity activity;
    final int position;

    PlayUrlClickListener(DivisionDataUpdateActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    public void onClick(View v) {
        // The list is read at click time, so position must still index
        // SplashHomeActivity.fullScreenAds then, or get throws.
        this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(SplashHomeActivity.fullScreenAds.get(this.position).playurl)).setFlags(268435456));
    }
}
