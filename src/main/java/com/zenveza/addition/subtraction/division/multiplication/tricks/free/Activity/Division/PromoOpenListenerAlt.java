/*
 * Click handler with the same behaviour as PromoOpenListener: it opens the playurl of the
 * fullScreenAds entry at its stored index through a VIEW intent.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Division;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Default.SplashHomeActivity;

class PromoOpenListenerAlt implements View.OnClickListener {
    final DivisionActivity activity;
    final int index;

    PromoOpenListenerAlt(DivisionActivity activityInstance, int index) {
        activity = activityInstance;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // The index is resolved only when the click happens, so the shared list has to contain it
        // at that moment, or get throws.
        activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(SplashHomeActivity.fullScreenAds.get(index).playurl)).setFlags(268435456));
    }
}
