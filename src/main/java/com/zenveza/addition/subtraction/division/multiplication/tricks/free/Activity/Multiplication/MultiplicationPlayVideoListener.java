/*
 * Click handler that opens, through an ACTION_VIEW intent, the play URL of one entry in the shared
 * full-screen list held by the splash activity.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Default.SplashHomeActivity;

class MultiplicationPlayVideoListener implements View.OnClickListener {
    final MultiplicationDataUpdateActivity activity;
    final int index;

    MultiplicationPlayVideoListener(MultiplicationDataUpdateActivity mul_mulquiz_activity, int index) {
        this.activity = mul_mulquiz_activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // The index is fixed at construction but looked up only on click, so the list's contents
        // at that moment decide which URL opens.
        this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(SplashHomeActivity.fullScreenAds.get(index).playurl)).setFlags(268435456));
    }
}
