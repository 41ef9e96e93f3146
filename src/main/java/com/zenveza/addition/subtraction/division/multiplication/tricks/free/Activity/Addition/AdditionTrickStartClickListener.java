/*
 * Handles the start button of the trick activity: it clears adEnabled, swaps moreAppImage for
 * blastImage and starts blastImage's frame animation. If an interstitial is shown,
 * AdditionTrickAdListener hides both images later; otherwise both are hidden right away.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Addition;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.MainApplication;

class AdditionTrickStartClickListener implements View.OnClickListener {
    final AdditionTrickActivity activity;

    AdditionTrickStartClickListener(AdditionTrickActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.adEnabled = false;
        this.activity.moreAppImage.setVisibility(View.GONE);
        this.activity.blastImage.setVisibility(View.VISIBLE);
        ((AnimationDrawable) this.activity.blastImage.getBackground()).start();
        if (MainApplication.getInstance().showInterstitial()) {
            MainApplication.getInstance().interstitialAd.setAdListener(new AdditionTrickAdListener(this));
        } else {
            this.activity.blastImage.setVisibility(View.GONE);
            this.activity.moreAppImage.setVisibility(View.GONE);
        }
    }
}
