/*
 * Opens the play link of one full-screen promo entry with an ACTION_VIEW intent when its view is
 * clicked.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Square;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Default.SplashHomeActivity;

class SquareItemClickListener implements View.OnClickListener {
    private final SquareDataUpdateActivity activity;
    /**
     * Index into SplashHomeActivity.fullScreenAds, read at click time rather than at construction.
     */
    private final int index;

    SquareItemClickListener(SquareDataUpdateActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        // The entry's playurl is parsed at click time, and the index must still be in range of
        // fullScreenAds.
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse(SplashHomeActivity.fullScreenAds.get(index).playurl)).setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
