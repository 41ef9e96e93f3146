/*
 * Click handler that opens the playurl of one entry in SplashHomeActivity.fullScreenAds through a
 * VIEW intent started from the activity.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Percentage;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Default.SplashHomeActivity;

class OpenPlayUrlClickListener implements View.OnClickListener {
    final PercentageDataUpdateActivity activity;
    final int index;

    OpenPlayUrlClickListener(PercentageDataUpdateActivity percentageDataUpdateActivity, int i) {
        this.activity = percentageDataUpdateActivity;
        this.index = i;
    }

    @Override
    public void onClick(View view) {
        // The index is read at click time, so it must still be within fullScreenAds' bounds then,
        // or get throws.
        this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(SplashHomeActivity.fullScreenAds.get(this.index).playurl)).setFlags(268435456));
    }
}
