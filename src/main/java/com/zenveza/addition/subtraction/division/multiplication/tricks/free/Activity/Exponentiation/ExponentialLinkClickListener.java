/*
 * Opens the play URL of one full-screen ad entry, chosen by index from SplashHomeActivity's shared
 * list, in a viewing app when a view is clicked.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Exponentiation;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Default.SplashHomeActivity;

class ExponentialLinkClickListener implements View.OnClickListener {
    final ExponentialActivity activity;
    /**
     * Position in SplashHomeActivity.fullScreenAds. It is read only at click time, so the list
     * must hold that index then or get throws.
     */
    final int index;

    ExponentialLinkClickListener(ExponentialActivity exponentialActivity, int index) {
        this.activity = exponentialActivity;
        this.index = index;
    }

    public void onClick(View view) {
        // 268435456 is FLAG_ACTIVITY_NEW_TASK
        this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(SplashHomeActivity.fullScreenAds.get(this.index).playurl)).setFlags(268435456));
    }
}
