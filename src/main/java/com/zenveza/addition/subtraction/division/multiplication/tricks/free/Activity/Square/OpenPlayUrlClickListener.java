/*
 * When clicked, opens the playurl of one full-screen ad entry with an ACTION_VIEW intent; the
 * entry is chosen by the index fixed at construction.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Square;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Default.SplashHomeActivity;

class OpenPlayUrlClickListener implements View.OnClickListener {
    final SquareDataUpdateActivity activity;
    final int index;

    OpenPlayUrlClickListener(SquareDataUpdateActivity activity2, int i) {
        this.activity = activity2;
        this.index = i;
    }

    @Override
    public void onClick(View view) {
        // The list is read when the click happens, not at construction, so the entry used is
        // whatever sits at that index at that moment.
        this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(SplashHomeActivity.fullScreenAds.get(this.index).playurl)).setFlags(268435456));
    }
}
