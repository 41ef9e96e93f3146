/*
 * Opens the same playurl field as ItemPlayUrlClickListener, for the fullScreenAds entry at the
 * stored position, through an ACTION_VIEW intent.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Substraction;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Default.SplashHomeActivity;

class ItemVideoClickListener implements View.OnClickListener {
    final SubstractActivity activity;
    final int position;

    ItemVideoClickListener(SubstractActivity activity, int i) {
        this.activity = activity;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        // The entry is read at click time, not when the listener is built.
        this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(SplashHomeActivity.fullScreenAds.get(this.position).playurl)).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
