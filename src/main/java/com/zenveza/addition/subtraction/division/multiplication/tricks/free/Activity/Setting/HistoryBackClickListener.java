/*
 * Sends a tap on the back icon through HistoryData.onBackPressed, so the icon takes the same
 * interstitial-or-finish path as the system back button.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Setting;

import android.view.View;

class HistoryBackClickListener implements View.OnClickListener {
    final HistoryData historyData;

    HistoryBackClickListener(HistoryData data) {
        historyData = data;
    }

    @Override
    public void onClick(View view) {
        historyData.onBackPressed();
    }
}
