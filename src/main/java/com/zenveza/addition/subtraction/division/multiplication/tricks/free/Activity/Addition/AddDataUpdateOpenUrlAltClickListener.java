/*
 * Opens the playurl of the fullScreenAds entry at the stored index in whichever app handles a VIEW
 * intent. The index is fixed when the listener is built, so it must still be valid in
 * SplashHomeActivity.fullScreenAds at click time or the lookup fails.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Addition;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Default.SplashHomeActivity;

class AddDataUpdateOpenUrlAltClickListener implements View.OnClickListener {
    final AddDataUpdateActivity activity;
    final int index;

    AddDataUpdateOpenUrlAltClickListener(AddDataUpdateActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(SplashHomeActivity.fullScreenAds.get(this.index).playurl)).setFlags(268435456));
    }
}
