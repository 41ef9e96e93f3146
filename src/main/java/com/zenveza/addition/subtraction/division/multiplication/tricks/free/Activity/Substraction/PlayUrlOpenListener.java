/*
 * Click handler that starts an ACTION_VIEW intent for the playurl stored at index in
 * SplashHomeActivity.fullScreenAds.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Substraction;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Default.SplashHomeActivity;

class PlayUrlOpenListener implements View.OnClickListener {
    final SubstractDataUpdateActivity activity;
    final int index;

    PlayUrlOpenListener(SubstractDataUpdateActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    public void onClick(View view) {
        // The entry is read at click time, so a list change after construction changes which URL
        // opens.
        this.activity.startActivity((new Intent("android.intent.action.VIEW", Uri.parse(SplashHomeActivity.fullScreenAds.get(this.index).playurl))).setFlags(268435456));
    }
}
