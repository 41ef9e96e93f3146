/*
 * Tap handler that hides the more-apps view, starts the blast animation and asks MainApplication
 * to show its interstitial. When an ad is shown it attaches NthRootTrickAdReloadListener;
 * otherwise it hides the animation again.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.NthRoot;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.MainApplication;

class NthRootTrickClickListener implements View.OnClickListener {
    final NthRootTrickActivity activity;

    NthRootTrickClickListener(NthRootTrickActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.shouldShowAd = false;
        activity.moreAppView.setVisibility(View.GONE);
        activity.blastView.setVisibility(View.VISIBLE);
        ((AnimationDrawable) activity.blastView.getBackground()).start();
        if (MainApplication.getInstance().showInterstitial()) {
            MainApplication.getInstance().interstitialAd.setAdListener(new NthRootTrickAdReloadListener(NthRootTrickClickListener.this));
        } else {
            // No ad was shown, so the animation view is hidden at once.
            activity.blastView.setVisibility(View.GONE);
            activity.moreAppView.setVisibility(View.GONE);
        }
    }
}
