/*
 * Opens the play link of one full-screen ad entry with a VIEW intent when its view is clicked; the
 * position given at construction picks the entry from the shared SplashHomeActivity.fullScreenAds
 * list.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Square;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Default.SplashHomeActivity;

class SquareAppPromoClickListener implements View.OnClickListener {

    final SquareActivity activity;

    final int position;

    SquareAppPromoClickListener(SquareActivity squareActivity, int i) {
        this.activity = squareActivity;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        // The entry is looked up only at click time, and setFlags replaces any flags already on
        // the intent rather than adding to them.
        this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(SplashHomeActivity.fullScreenAds.get(this.position).playurl)).setFlags(268435456));
    }
}
