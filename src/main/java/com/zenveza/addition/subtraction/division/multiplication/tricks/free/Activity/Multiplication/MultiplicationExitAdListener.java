/*
 * Serves as the exit step of MultiplicationActivity. When the ad is dismissed, the activity
 * reloads its interstitial and then finishes. When the ad fails, the activity shows its
 * full-screen ad dialog instead and is not finished here. The other callbacks only log under the
 * tag "TAG".
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class MultiplicationExitAdListener implements InterstitialAdListener {
    final MultiplicationActivity activity;

    MultiplicationExitAdListener(MultiplicationActivity multiplicationActivity) {
        this.activity = multiplicationActivity;
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.e("TAG", "--> onAdClicked");
    }

    @Override
    // com.facebook.ads.AdListener
    public void onAdLoaded(Ad ad) {
        Log.e("TAG", "--> onAdLoaded");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // The activity stays open on this path; what happens next depends on
        // showFullScreenAdDialog.
        this.activity.showFullScreenAdDialog();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // The reload is requested before finish, while the activity is still alive.
        this.activity.reloadInterstitialAd();
        this.activity.finish();
    }

    @Override
    // com.facebook.ads.InterstitialAdListener
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "--> onInterstitialDisplayed");
    }

    @Override
    // com.facebook.ads.AdListener
    public void onLoggingImpression(Ad ad) {
        Log.e("TAG", "--> onLoggingImpression");
    }
}
