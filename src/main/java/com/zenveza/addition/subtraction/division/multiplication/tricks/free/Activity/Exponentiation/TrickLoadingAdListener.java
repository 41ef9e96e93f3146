/*
 * Interstitial callback that TrickAdClickListener installs on MainApplication's shared
 * interstitialAd. It reaches ExponentialTrickActivity through that listener's activity field. When
 * the ad loads, it hides blastView and moreAppView and keeps adsEnabled false. When the ad is
 * dismissed, it hides both views, sets adsEnabled to true and calls showAd. On an error it only
 * hides both views.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Exponentiation;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class TrickLoadingAdListener implements InterstitialAdListener {
    final TrickAdClickListener listener;

    TrickLoadingAdListener(TrickAdClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e("ad cloced", "ad closed");
        listener.activity.blastView.setVisibility(View.GONE);
        listener.activity.moreAppView.setVisibility(View.GONE);
        // Only this dismiss path turns adsEnabled back on, so after a load error the flag stays
        // false, as the click left it.
        listener.activity.adsEnabled = true;
        listener.activity.showAd();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        listener.activity.blastView.setVisibility(View.GONE);
        listener.activity.moreAppView.setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("TAG", "--> onAdLoaded");
        Log.e("loaded", "loaded");
        listener.activity.adsEnabled = false;
        listener.activity.blastView.setVisibility(View.GONE);
        listener.activity.moreAppView.setVisibility(View.GONE);
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.e("TAG", "--> onAdClicked");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.e("TAG", "--> onLoggingImpression");
    }
}
