/*
 * Handles a confirmed unlock in the second tip trick's level list by paying from the score,
 * opening the next level in the data source and redrawing the list.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Percentage;

import ads.util.DialogUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;

/**
 * Unlock callback for the trick whose current level is AppUtils.percentageTip2Level: it spends
 * AppUtils.levelUnlockCost from the score and unlocks the level after the tapped one.
 */
class PercentageTip2UnlockListener implements DialogUtils.UnlockCallback {
    final PercentageLevelActivity activity;
    final int position;

    PercentageTip2UnlockListener(PercentageLevelActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onConfirm() {
        // With a score of 150 and a cost of 100, 50 is kept on the activity and saved under the
        // "score" preference.
        this.activity.score -= AppUtils.levelUnlockCost;
        PrefsHelper.setIntPref(this.activity, "score", this.activity.score);
        // Stores 1 for the row after the tapped one; tapping position 0 passes 1.
        this.activity.dataSource.savePercentageCalculateTip2Score(this.position + 1, 1);
        // The list object is cleared and refilled in place, so the adapter notified below redraws
        // the reloaded rows.
        this.activity.levelItems.clear();
        this.activity.levelItems.addAll(this.activity.dataSource.getPercentageCalculateTip2LevelStars());
        this.activity.scoreText.setText(String.valueOf(PrefsHelper.getIntPref(this.activity, "score", 0)));
        this.activity.adapter.notifyDataSetChanged();
    }
}
