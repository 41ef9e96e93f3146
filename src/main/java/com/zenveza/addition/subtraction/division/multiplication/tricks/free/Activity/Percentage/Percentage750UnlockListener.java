/*
 * Handles a confirmed unlock in the percentage 750 level list by paying from the score, opening
 * the next level in the data source and redrawing the list from fresh data.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Percentage;

import ads.util.DialogUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;

/**
 * Unlock callback for the trick whose current level is AppUtils.percentage750Level: it spends
 * AppUtils.levelUnlockCost from the score and unlocks the level after the tapped one.
 */
class Percentage750UnlockListener implements DialogUtils.UnlockCallback {
    final PercentageLevelActivity activity;
    final int position;

    Percentage750UnlockListener(PercentageLevelActivity percentageLevelActivity, int i) {
        this.activity = percentageLevelActivity;
        this.position = i;
    }

    @Override
    public void onConfirm() {
        // With a score of 150 and a cost of 100, 50 is kept on the activity and saved under the
        // "score" preference.
        activity.score -= AppUtils.levelUnlockCost;
        PrefsHelper.setIntPref(this.activity, "score", this.activity.score);
        // Marks the row after the tapped one with the value 1; tapping position 4 passes 5.
        this.activity.dataSource.updatePercentage750Score(this.position + 1, 1);
        // The same list object is emptied and refilled rather than replaced, and the adapter is
        // then told to redraw from it.
        this.activity.levelItems.clear();
        this.activity.levelItems.addAll(this.activity.dataSource.loadPercentage750Levels());
        this.activity.scoreText.setText(String.valueOf(PrefsHelper.getIntPref(this.activity, "score", 0)));
        this.activity.adapter.notifyDataSetChanged();
    }
}
