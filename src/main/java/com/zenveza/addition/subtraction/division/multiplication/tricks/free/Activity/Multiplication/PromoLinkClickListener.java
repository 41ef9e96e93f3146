/*
 * Click listener that opens the playurl of the promo entry at promoIndex in
 * SplashHomeActivity.fullScreenAds with an android.intent.action.VIEW intent.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Default.SplashHomeActivity;

class PromoLinkClickListener implements View.OnClickListener {
    final MultiplicationActivity activity;
    final int promoIndex;

    PromoLinkClickListener(MultiplicationActivity multiplicationActivity, int promoIndex) {
        this.activity = multiplicationActivity;
        this.promoIndex = promoIndex;
    }

    @Override
    public void onClick(View v) {
        // The entry is looked up on each click, and nothing here catches an index past the end of
        // fullScreenAds or a URL that no installed app can open.
        activity.startActivity(new Intent("android.intent.action.VIEW",
                Uri.parse(SplashHomeActivity.fullScreenAds.get(promoIndex).playurl)).setFlags(268435456));
    }
}
