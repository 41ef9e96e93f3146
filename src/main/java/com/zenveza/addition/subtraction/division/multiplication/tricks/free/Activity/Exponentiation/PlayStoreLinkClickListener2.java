/*
 * Behaves like PlayStoreLinkClickListener: a click views the playurl stored at the given index of
 * the static fullScreenAds list.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Exponentiation;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Default.SplashHomeActivity;

class PlayStoreLinkClickListener2 implements View.OnClickListener {
    final ExponentiaionDataUpdateActivity activity;
    final int index;

    PlayStoreLinkClickListener2(ExponentiaionDataUpdateActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        // The index is fixed when the listener is built, but the entry is looked up only on click,
        // and the intent carries FLAG_ACTIVITY_NEW_TASK.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(SplashHomeActivity.fullScreenAds.get(index).playurl)).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

    }
}
