/*
 * Handles a tap on the more-apps icon: it clears moreAppLock, hides the icon, and shows the blast
 * view running its frame animation. If MainApplication's showInterstitial() returns true, a
 * TrickAdListener is attached to the shared interstitial and later hides the blast view; otherwise
 * both views are hidden at once.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.MainApplication;

class MoreAppClickListener implements View.OnClickListener {

    final com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication.MultiplicationTrickActivity activity;


    MoreAppClickListener(final com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication.MultiplicationTrickActivity multiplicationTrickActivity) {
        this.activity = multiplicationTrickActivity;
    }

    @Override
    public void onClick(View view) {
        com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication.MultiplicationTrickActivity trickActivity = this.activity;
        trickActivity.moreAppLock = false;
        trickActivity.iv_more_app.setVisibility(View.GONE);
        this.activity.blastView.setVisibility(View.VISIBLE);
        ((AnimationDrawable) this.activity.blastView.getBackground()).start();
        if (MainApplication.getInstance().showInterstitial()) {
            MainApplication.getInstance().interstitialAd.setAdListener(new TrickAdListener(this));
            // Returning here leaves the blast animation visible until the ad listener hides it.
            return;
        }
        this.activity.blastView.setVisibility(View.GONE);
        this.activity.iv_more_app.setVisibility(View.GONE);
    }
}
