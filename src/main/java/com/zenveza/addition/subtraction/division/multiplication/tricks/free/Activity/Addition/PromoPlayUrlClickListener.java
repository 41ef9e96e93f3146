/*
 * Opens the playurl of the promotional entry at position in SplashHomeActivity.fullScreenAds,
 * using an ACTION_VIEW intent in a new task so the system picks the app that handles the link.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Addition;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Default.SplashHomeActivity;

class PromoPlayUrlClickListener implements View.OnClickListener {
    final AdditionActivity activity;
    final int position;

    PromoPlayUrlClickListener(AdditionActivity additionActivity, int i) {
        activity = additionActivity;
        position = i;
    }

    @Override
    public void onClick(View view) {
        // The entry is looked up at click time, so fullScreenAds must still hold this index then.
        activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(SplashHomeActivity.fullScreenAds.get(position).playurl)).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
