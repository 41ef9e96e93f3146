/*
 * Shows HistoryData's empty-history text when HistoryAdapter reports through EmptyCallback that
 * its list has become empty. This covers the case that setupViews only checks once, at start.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Setting;

import android.view.View;

import app.level.adapter.HistoryAdapter;

class HistoryEmptyListener implements HistoryAdapter.EmptyCallback {
    final HistoryData historyData;

    HistoryEmptyListener(HistoryData data) {
        historyData = data;
    }

    @Override
    public void empty() {
        historyData.emptyView.setVisibility(View.VISIBLE);
    }
}
