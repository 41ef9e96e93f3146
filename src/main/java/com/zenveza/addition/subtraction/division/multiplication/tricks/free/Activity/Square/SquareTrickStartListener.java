/*
 * Click handler that hides the more-app image, starts the blast animation and asks the application
 * to show an interstitial. If showInterstitial() returns true, a SquareTrickAdListener is
 * attached; otherwise both images are hidden again at once.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Square;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.MainApplication;

class SquareTrickStartListener implements View.OnClickListener {
    final SquareTrickActivity activity;

    SquareTrickStartListener(SquareTrickActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.showAds = false;
        this.activity.moreAppImage.setVisibility(View.GONE);
        this.activity.blastImage.setVisibility(View.VISIBLE);
        ((AnimationDrawable)this.activity.blastImage.getBackground()).start();
        if (MainApplication.getInstance().showInterstitial()) {
            // The listener goes on the application's shared interstitialAd, and only after
            // showInterstitial() has returned true.
            MainApplication.getInstance().interstitialAd.setAdListener(new SquareTrickAdListener(this));
        } else {
            this.activity.blastImage.setVisibility(View.GONE);
            this.activity.moreAppImage.setVisibility(View.GONE);
        }

    }
}
