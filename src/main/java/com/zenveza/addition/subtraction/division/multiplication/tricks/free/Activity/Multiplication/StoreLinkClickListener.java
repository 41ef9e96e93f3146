/*
 * Opens the store link of one full-screen ad entry: on click it parses the playurl of
 * SplashHomeActivity.fullScreenAds at the given index and starts an ACTION_VIEW intent for it.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Default.SplashHomeActivity;

class StoreLinkClickListener implements View.OnClickListener {
    final MultiplicationActivity activity;
    /**
     * Must be a valid position in fullScreenAds when the click happens, or get throws.
     */
    final int index;


    StoreLinkClickListener(final MultiplicationActivity activity, final int index) {
        this.activity = activity;
        this.index = index;
    }


    @Override
    public void onClick(View view) {
        this.activity.startActivity(
                new Intent("android.intent.action.VIEW",
                        Uri.parse(SplashHomeActivity.fullScreenAds.get(index).playurl))
                        .setFlags(268435456));
    }
}
