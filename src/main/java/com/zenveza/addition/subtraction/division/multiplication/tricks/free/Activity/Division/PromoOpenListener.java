/*
 * Click handler that builds a VIEW intent from the playurl of the promo at a fixed index in
 * SplashHomeActivity.fullScreenAds, so whichever app handles that URI opens it.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Division;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Default.SplashHomeActivity;

class PromoOpenListener implements View.OnClickListener {
    final DivisionActivity activity;
    final int index;

    PromoOpenListener(DivisionActivity activityInstance, int index) {
        activity = activityInstance;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // The list entry is looked up at click time, so fullScreenAds must still hold the index by
        // then, or get throws.
        activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(SplashHomeActivity.fullScreenAds.get(index).playurl)).setFlags(268435456));
    }
}
