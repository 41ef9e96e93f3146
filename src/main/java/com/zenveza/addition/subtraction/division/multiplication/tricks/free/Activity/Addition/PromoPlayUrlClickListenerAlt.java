/*
 * Behaves the same as PromoPlayUrlClickListener: a click views the playurl of fullScreenAds at
 * position through an ACTION_VIEW intent flagged FLAG_ACTIVITY_NEW_TASK.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Addition;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Default.SplashHomeActivity;

class PromoPlayUrlClickListenerAlt implements View.OnClickListener {
    final AdditionActivity activity;
    final int position;

    PromoPlayUrlClickListenerAlt(AdditionActivity additionActivity, int i) {
        activity = additionActivity;
        position = i;
    }

    @Override
    public void onClick(View view) {
        // The position is read only when the click happens, so the list must still contain that
        // index at that moment.
        activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(SplashHomeActivity.fullScreenAds.get(position).playurl)).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
