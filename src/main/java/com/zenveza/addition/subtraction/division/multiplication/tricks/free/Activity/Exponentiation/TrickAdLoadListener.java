/*
 * Interstitial callback for ExponentialTrickActivity. Once an ad loads it shows moreAppView. On a
 * load error it hides that view and calls showAd on the activity again. Displayed, clicked and
 * impression events are only logged, and a dismissal does nothing.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Exponentiation;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class TrickAdLoadListener implements InterstitialAdListener {
    final ExponentialTrickActivity activity;

    TrickAdLoadListener(ExponentialTrickActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {
        activity.moreAppView.setVisibility(View.GONE);
        activity.showAd();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("TAG", "--> onAdLoaded");
        // This is the view that TrickAdClickListener hides again when it is tapped.
        activity.moreAppView.setVisibility(View.VISIBLE);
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
