/*
 * On tap, opens with a VIEW intent the playurl of the fullScreenAds entry at the position fixed at
 * construction.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.NthRoot;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Default.SplashHomeActivity;

class NthRootPlayUrlTapListener implements View.OnClickListener {
    final NthRootActivity activity;
    final int index;

    NthRootPlayUrlTapListener(NthRootActivity mainActivity, int clickedPosition) {
        activity = mainActivity;
        index = clickedPosition;
    }

    @Override
    public void onClick(View view) {
        // The list is static and shared, so the stored index must still be in range when the tap
        // arrives, or get() throws.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(SplashHomeActivity.fullScreenAds.get(index).playurl));
        // NEW_TASK makes the opened link run in its own task.
        activity.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
