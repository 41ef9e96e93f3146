/*
 * Tap handler that sends an ACTION_VIEW intent for the parsed playurl of the fullScreenAds entry
 * at the position fixed when the handler was built.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Percentage;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Default.SplashHomeActivity;

class PlayUrlClickListener implements View.OnClickListener {
    final PercentageDataUpdateActivity activity;
    final int position;

    PlayUrlClickListener(PercentageDataUpdateActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
       // FLAG_ACTIVITY_NEW_TASK makes the viewer open in its own task, not on top of this
       // activity's stack.
       activity.startActivity(new Intent("android.intent.action.VIEW",
               Uri.parse(SplashHomeActivity.fullScreenAds.get(position).playurl))
               .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
