/*
 * Click handler for the more-app button that swaps the button for the blast animation. If
 * MainApplication.showInterstitial() returns true, it attaches TrickMoreAppAdListener to the
 * shared interstitial; otherwise it hides both views straight away.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Substraction;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.MainApplication;

class TrickMoreAppClickListener implements View.OnClickListener {

    final SubtractionTrickActivity activity;

    TrickMoreAppClickListener(SubtractionTrickActivity subtractionTrickActivity) {
        this.activity = subtractionTrickActivity;
    }

    @Override
    public void onClick(View view) {

        // Cleared first so a resume while the ad is pending does not call showAdOrButton and bring
        // the button back.
        activity.canShowAd = false;
        activity.moreAppImage.setVisibility(View.GONE);
        activity.blastImage.setVisibility(View.VISIBLE);
        AnimationDrawable frameAnimation = (AnimationDrawable) activity.blastImage.getBackground();
        frameAnimation.start();

        if (MainApplication.getInstance().showInterstitial()) {
            MainApplication.getInstance().interstitialAd.setAdListener(new TrickMoreAppAdListener(this));

        } else {
            activity.blastImage.setVisibility(View.GONE);
            activity.moreAppImage.setVisibility(View.GONE);
        }
    }

    
}
