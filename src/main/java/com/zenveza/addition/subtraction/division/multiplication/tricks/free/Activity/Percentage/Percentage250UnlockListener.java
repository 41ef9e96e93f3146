/*
 * Handles a confirmed unlock: it takes AppUtils.levelUnlockCost off the activity's score, saves
 * the result under "score", writes 1 for the next percentage250 entry and reloads the activity's
 * list.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Percentage;

import ads.util.DialogUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;

/**
 * Unlock callback for the trick whose current level is AppUtils.percentage250Level: it spends
 * AppUtils.levelUnlockCost from the score and unlocks the level after the tapped one.
 */
class Percentage250UnlockListener implements DialogUtils.UnlockCallback {
    final PercentageLevelActivity activity;
    final int position;

    Percentage250UnlockListener(PercentageLevelActivity percentageLevelActivity, int i) {
        this.activity = percentageLevelActivity;
        this.position = i;
    }

    @Override
    public void onConfirm() {
        // Example: a score of 50 with a cost of 20 leaves 30, and 30 is then saved and shown.
        activity.score -= AppUtils.levelUnlockCost;
        PrefsHelper.setIntPref(this.activity, "score", this.activity.score);
        // A held value of 3 writes entry 4.
        this.activity.dataSource.setPercentage250Score(this.position + 1, 1);
        this.activity.levelItems.clear();
        this.activity.levelItems.addAll(this.activity.dataSource.loadPercentage250Levels());
        this.activity.scoreText.setText(String.valueOf(PrefsHelper.getIntPref(this.activity, "score", 0)));
        // Runs after the refill so the view redraws from the reloaded rows.
        this.activity.adapter.notifyDataSetChanged();
    }
}
