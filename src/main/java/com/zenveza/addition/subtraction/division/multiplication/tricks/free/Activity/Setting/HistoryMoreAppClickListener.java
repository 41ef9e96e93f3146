/*
 * A tap clears adShown, swaps the more-app button for the blast view and starts the blast
 * animation. If showInterstitial() returns true, it gives the shared interstitial a
 * HistoryMoreAppAdListener, which hides the views later. Otherwise it hides both views at once.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Setting;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.MainApplication;

class HistoryMoreAppClickListener implements View.OnClickListener {
    final HistoryData historyData;

    HistoryMoreAppClickListener(HistoryData historyData) {
        this.historyData = historyData;
    }

    @Override
    public void onClick(View view) {
        this.historyData.adShown = false;
        this.historyData.moreAppView.setVisibility(View.GONE);
        this.historyData.blastView.setVisibility(View.VISIBLE);
        ((AnimationDrawable) this.historyData.blastView.getBackground()).start();
        if (MainApplication.getInstance().showInterstitial()) {
            MainApplication.getInstance().interstitialAd.setAdListener(new HistoryMoreAppAdListener(this));
            // Returning here leaves the blast animation running until an ad callback hides it.
            return;
        }
        this.historyData.blastView.setVisibility(View.GONE);
        this.historyData.moreAppView.setVisibility(View.GONE);
    }
}
