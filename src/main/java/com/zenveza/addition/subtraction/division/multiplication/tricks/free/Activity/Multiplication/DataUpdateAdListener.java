/*
 * Handles the interstitial started from a DataUpdateButtonListener click, and reaches the activity
 * and dialog through that listener. If the ad fails to load, it falls back to the activity's own
 * ad dialog. If the user dismisses the ad, it reloads the ad, resets the question and closes the
 * dialog. The other callbacks only log.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

// Interstitial Ad Listener
class DataUpdateAdListener implements InterstitialAdListener {
        final DataUpdateButtonListener holder;

        DataUpdateAdListener(DataUpdateButtonListener holder) {
            this.holder = holder;
        }

        @Override
        public void onAdLoaded(Ad ad) { Log.e("TAG", "--> onAdLoaded"); }

        @Override
        public void onError(Ad ad, AdError adError) {
            holder.activity.showAdDialog(holder.dialog);
        }

        @Override
        public void onInterstitialDismissed(Ad ad) {
            // The order is ad reload, then question reset, then the dialog closes, so the dialog
            // stays up until the activity state has been reset.
            holder.activity.reloadAd();
            holder.activity.resetQuestion();
            holder.dialog.dismiss();
        }

        @Override
        public void onInterstitialDisplayed(Ad ad) { Log.e("TAG", "--> onInterstitialDisplayed"); }

        @Override
        public void onAdClicked(Ad ad) { Log.e("TAG", "--> onAdClicked"); }

        @Override
        public void onLoggingImpression(Ad ad) { Log.e("TAG", "--> onLoggingImpression"); }
    }
