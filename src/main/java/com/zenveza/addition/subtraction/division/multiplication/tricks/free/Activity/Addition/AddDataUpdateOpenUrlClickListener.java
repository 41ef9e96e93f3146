/*
 * On click, parses the playurl of SplashHomeActivity.fullScreenAds at the index captured at
 * construction and starts a VIEW intent for it. The index is not re-checked at click time, so the
 * list must still hold an entry there.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Addition;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Default.SplashHomeActivity;

class AddDataUpdateOpenUrlClickListener implements View.OnClickListener {
    final AddDataUpdateActivity activity;
    final int index;

    AddDataUpdateOpenUrlClickListener(AddDataUpdateActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(SplashHomeActivity.fullScreenAds.get(this.index).playurl)).setFlags(268435456));
    }
}
