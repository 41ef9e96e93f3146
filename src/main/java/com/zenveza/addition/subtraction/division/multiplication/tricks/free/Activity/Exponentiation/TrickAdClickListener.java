/*
 * Click handler for ExponentialTrickActivity that clears adsEnabled, hides moreAppView and starts
 * the blastView frame animation while an interstitial is requested from MainApplication. If
 * showInterstitial returns true, a TrickLoadingAdListener is set on the shared interstitialAd and
 * hides the views once the ad loads, closes or fails. Otherwise both views are hidden here at
 * once.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Exponentiation;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.MainApplication;

class TrickAdClickListener implements View.OnClickListener {
    final ExponentialTrickActivity activity;

    TrickAdClickListener(ExponentialTrickActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.adsEnabled = false;
        activity.moreAppView.setVisibility(View.GONE);
        activity.blastView.setVisibility(View.VISIBLE);
        ((AnimationDrawable) activity.blastView.getBackground()).start();
        if (MainApplication.getInstance().showInterstitial()) {
            MainApplication.getInstance()
                    .interstitialAd.setAdListener(new TrickLoadingAdListener(this));
        } else {
            activity.blastView.setVisibility(View.GONE);
            activity.moreAppView.setVisibility(View.GONE);
        }
    }
}
