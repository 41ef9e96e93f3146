/*
 * Click handler that opens the playurl of one entry in SplashHomeActivity.fullScreenAds with a
 * VIEW intent, the entry's position being fixed at construction.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Division;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Default.SplashHomeActivity;

class PlayStoreOpenListener implements View.OnClickListener {

    final DivisionDataUpdateActivity divisionDataUpdateActivity;

    final int position;


    PlayStoreOpenListener(DivisionDataUpdateActivity divisionDataUpdateActivity, int i) {

        this.divisionDataUpdateActivity = divisionDataUpdateActivity;

        this.position = i;

    }


    @Override
    public void onClick(View view) {

        // The list is read at click time, not at construction, so the stored position must still
        // index a valid entry when the button is tapped.
        divisionDataUpdateActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(SplashHomeActivity.fullScreenAds.get(position).playurl)).setFlags(268435456));

    }
}
