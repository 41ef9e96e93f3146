/*
 * Tap handler on the percentage trick screen that hides moreAppView, shows blastView and starts
 * its frame animation. It then either attaches a new listener, built around this handler, to the
 * shared interstitial, or, when no interstitial is to be shown, hides both views again.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Percentage;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.MainApplication;

class StartAnimationClickListener implements View.OnClickListener {
    final PercentageTrickActivity activity;

    StartAnimationClickListener(PercentageTrickActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.adsEnabled = false;
        activity.moreAppView.setVisibility(View.GONE);
        activity.blastView.setVisibility(View.VISIBLE);
        ((AnimationDrawable) activity.blastView.getBackground())
                .start();

        if (MainApplication.getInstance().showInterstitial()) {
            MainApplication.getInstance().interstitialAd.setAdListener(
                    new PercentageTrickAdListener2(this));
        } else {
            activity.blastView.setVisibility(View.GONE);
            activity.moreAppView.setVisibility(View.GONE);
        }
    }
}
