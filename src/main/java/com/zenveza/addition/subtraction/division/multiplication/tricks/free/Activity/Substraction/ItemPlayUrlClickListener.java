/*
 * Opens the playurl of the fullScreenAds entry at the stored position through an ACTION_VIEW
 * intent.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Substraction;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Default.SplashHomeActivity;

class ItemPlayUrlClickListener implements View.OnClickListener {
    final SubstractActivity activity;
    final int position;

    ItemPlayUrlClickListener(SubstractActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The entry is looked up at click time by the position fixed at construction; NEW_TASK
        // starts the target in its own task.
        this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(SplashHomeActivity.fullScreenAds.get(this.position).playurl)).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
