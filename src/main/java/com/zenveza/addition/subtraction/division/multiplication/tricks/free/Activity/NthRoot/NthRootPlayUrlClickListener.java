/*
 * Opens, as a VIEW intent, the playurl of the SplashHomeActivity.fullScreenAds entry at the
 * position captured when the listener was built.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.NthRoot;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Default.SplashHomeActivity;

class NthRootPlayUrlClickListener implements View.OnClickListener {
    final NthRootActivity activity;
    final int index;

    NthRootPlayUrlClickListener(NthRootActivity mainActivity, int clickedPosition) {
        activity = mainActivity;
        index = clickedPosition;
    }

    @Override
    public void onClick(View view) {
        // The position is read at click time; a list shorter than index + 1 makes get() throw
        // IndexOutOfBoundsException.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(SplashHomeActivity.fullScreenAds.get(index).playurl));
        // FLAG_ACTIVITY_NEW_TASK launches the viewer in a separate task.
        activity.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
