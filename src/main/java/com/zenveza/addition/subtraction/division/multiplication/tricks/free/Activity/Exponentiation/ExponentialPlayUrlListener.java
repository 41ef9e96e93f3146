/*
 * Click handler that opens the play URL of one entry in SplashHomeActivity.fullScreenAds through
 * an ACTION_VIEW intent. The entry is picked by the index given at construction.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Exponentiation;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Default.SplashHomeActivity;

class ExponentialPlayUrlListener implements View.OnClickListener {
    final ExponentialActivity activity;
        final int index;

        ExponentialPlayUrlListener(ExponentialActivity activity, int index) {
this.activity = activity;
this.index = index;
}

@Override
public void onClick(View v) {
        // FLAG_ACTIVITY_NEW_TASK starts the target in its own task. An index outside the list
        // throws from get, since it is not checked here.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(SplashHomeActivity.fullScreenAds.get(index).playurl)).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        }
