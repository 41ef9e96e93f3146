/*
 * Reacts to interstitial ad events for a StartAnimationClickListener and works on the activity
 * reached through its holder's activity field. When the ad loads it clears adsEnabled and hides
 * the blast and more-app views. On error it only hides those views. On dismissal it hides them,
 * sets adsEnabled back to true and then calls showInterstitialAd. The other callbacks only log.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Percentage;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class PercentageTrickAdListener2 implements InterstitialAdListener {
    final StartAnimationClickListener holder;

    PercentageTrickAdListener2(StartAnimationClickListener startAnimationClickListener) {
        this.holder = startAnimationClickListener;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.e("TAG", "--> onLoggingImpression");
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.e("TAG", "--> onAdClicked");
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("TAG", "--> onAdLoaded");
        Log.e("loaded", "loaded");
        this.holder.activity.adsEnabled = false;
        this.holder.activity.blastView.setVisibility(View.GONE);
        this.holder.activity.moreAppView.setVisibility(View.GONE);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        this.holder.activity.blastView.setVisibility(View.GONE);
        this.holder.activity.moreAppView.setVisibility(View.GONE);
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e("ad cloced", "ad closed");
        this.holder.activity.blastView.setVisibility(View.GONE);
        this.holder.activity.moreAppView.setVisibility(View.GONE);
        // The flag cleared in onAdLoaded is restored before showInterstitialAd is called.
        this.holder.activity.adsEnabled = true;
        this.holder.activity.showInterstitialAd();
    }
}
