/*
 * Interstitial callback attached by TrickMoreAppClickListener after a more-app tap; it reaches the
 * trick screen through that click listener's activity field. A loaded ad hides the button and
 * blast animation and clears canShowAd, while an error only hides them. Dismissal hides them,
 * restores canShowAd and calls showAdOrButton, so the button or a new ad listener is set up again.
 * The other callbacks just log.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Substraction;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class TrickMoreAppAdListener implements InterstitialAdListener {

    final TrickMoreAppClickListener clickListener;

    TrickMoreAppAdListener(TrickMoreAppClickListener moreAppClickListener) {
        clickListener = moreAppClickListener;
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.e("TAG", "--> onAdClicked");
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("TAG", "--> onAdLoaded");
        Log.e("loaded", "loaded");
        clickListener.activity.canShowAd = false;
        clickListener.activity.blastImage.setVisibility(View.GONE);
        clickListener.activity.moreAppImage.setVisibility(View.GONE);
    }

    @Override
    public void onError(Ad ad, AdError adError) {

        clickListener.activity.blastImage.setVisibility(View.GONE);
        clickListener.activity.moreAppImage.setVisibility(View.GONE);
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e("ad cloced", "ad closed");
        clickListener.activity.blastImage.setVisibility(View.GONE);
        clickListener.activity.moreAppImage.setVisibility(View.GONE);
        // canShowAd must be true again before showAdOrButton, matching the check onResume uses.
        clickListener.activity.canShowAd = true;
        clickListener.activity.showAdOrButton();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.e("TAG", "--> onLoggingImpression");
    }

    
}
