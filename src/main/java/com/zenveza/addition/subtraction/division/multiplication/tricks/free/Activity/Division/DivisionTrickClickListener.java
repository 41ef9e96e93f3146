/*
 * On a click, disables ads on the activity, swaps the more-apps view for a running blast
 * animation, and asks the application singleton whether to show an interstitial. If it returns
 * true, a DivisionTrickAdListener is attached to the shared interstitial, and its callbacks hide
 * the animation later. Otherwise both views are hidden at once.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Division;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.MainApplication;

class DivisionTrickClickListener implements View.OnClickListener {
    final DivisionTrickActivity activity;

    DivisionTrickClickListener(DivisionTrickActivity divisionTrickActivity) {
        this.activity = divisionTrickActivity;
    }

    public void onClick(View view) {
        this.activity.adEnabled = false;
        this.activity.moreAppView.setVisibility(View.GONE);
        this.activity.blastView.setVisibility(View.VISIBLE);
        ((AnimationDrawable) this.activity.blastView.getBackground()).start();
        if (MainApplication.getInstance().showInterstitial()) {
            MainApplication.getInstance().interstitialAd.setAdListener(new DivisionTrickAdListener(this));
        } else {
            this.activity.blastView.setVisibility(View.GONE);
            this.activity.moreAppView.setVisibility(View.GONE);
        }
    }
}
