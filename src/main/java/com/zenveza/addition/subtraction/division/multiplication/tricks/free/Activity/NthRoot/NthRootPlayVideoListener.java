/*
 * Click handler that opens, through an ACTION_VIEW intent, the play URL of one entry in the splash
 * activity's shared full-screen list.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.NthRoot;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Default.SplashHomeActivity;

class NthRootPlayVideoListener implements View.OnClickListener {
    final NthRootDataUpdateActivity activity;
    final int index;

    NthRootPlayVideoListener(NthRootDataUpdateActivity extract_activity, int index) {
        this.activity = extract_activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // The stored index is resolved against the list only when the click happens.
        activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(SplashHomeActivity.fullScreenAds.get(index).playurl)).setFlags(268435456));
    }
}
