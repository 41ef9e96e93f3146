/*
 * Reacts to the interstitial shown from the more-apps tap, reaching the trick activity through the
 * MoreAppClickListener that created it. Load, failure and dismissal each hide the blast view and
 * the more-apps icon. Loading clears moreAppLock, while dismissal sets it to true and calls showAd
 * on the activity. The remaining callbacks only log.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class TrickAdListener implements InterstitialAdListener {

    /**
     * Holds the click listener rather than the activity; every callback reads the activity through
     * owner.activity.
     */
    final MoreAppClickListener owner;

    TrickAdListener(final MoreAppClickListener moreAppClickListener) {
        this.owner = moreAppClickListener;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // When the ad fails, only the views are hidden and moreAppLock stays false as set by
        // the click.
        owner.activity.blastView.setVisibility(View.GONE);
        owner.activity.iv_more_app.setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("TAG", "--> onAdLoaded");
        Log.e("loaded", "loaded");

        MultiplicationTrickActivity multiplicationTrickActivity = owner.activity;
        multiplicationTrickActivity.moreAppLock = false;
        multiplicationTrickActivity.blastView.setVisibility(View.GONE);
        owner.activity.iv_more_app.setVisibility(View.GONE);
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.e("TAG", "--> onAdClicked");

    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.e("TAG", "--> onLoggingImpression");

    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Dismissal is the only callback here that sets moreAppLock to true, and it does so before
        // showAd runs.
        Log.e("ad cloced", "ad closed");

        owner.activity.blastView.setVisibility(View.GONE);
        owner.activity.iv_more_app.setVisibility(View.GONE);
        MultiplicationTrickActivity trickActivity = owner.activity;
        trickActivity.moreAppLock = true;
        trickActivity.showAd();
    }
}
