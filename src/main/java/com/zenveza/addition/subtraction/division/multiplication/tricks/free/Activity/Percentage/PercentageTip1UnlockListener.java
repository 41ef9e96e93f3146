/*
 * Handles a confirmed unlock in the first tip trick's level list by paying from the score, opening
 * the next level in the data source and redrawing the list from fresh data.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Percentage;

import ads.util.DialogUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;

/**
 * Unlock callback for the trick whose current level is AppUtils.percentageTip1Level: it spends
 * AppUtils.levelUnlockCost from the score and unlocks the level after the tapped one.
 */
class PercentageTip1UnlockListener implements DialogUtils.UnlockCallback {
    final PercentageLevelActivity activity;
    final int position;

    PercentageTip1UnlockListener(PercentageLevelActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onConfirm() {
        // With a score of 150 and a cost of 100, 50 is kept on the activity and saved under the
        // "score" preference.
        this.activity.score -= AppUtils.levelUnlockCost;
        PrefsHelper.setIntPref(this.activity, "score", this.activity.score);
        // Sets the row after the tapped one to 1; tapping position 2 passes 3.
        this.activity.dataSource.setPercentageCalculateTip1Score(this.position + 1, 1);
        this.activity.levelItems.clear();
        this.activity.levelItems.addAll(this.activity.dataSource.getPercentageCalculateTip1LevelStars());
        // The label reads the score back from the preference, defaulting to 0, so it shows the
        // value just saved.
        this.activity.scoreText.setText(String.valueOf(PrefsHelper.getIntPref(this.activity, "score", 0)));
        this.activity.adapter.notifyDataSetChanged();
    }
}
