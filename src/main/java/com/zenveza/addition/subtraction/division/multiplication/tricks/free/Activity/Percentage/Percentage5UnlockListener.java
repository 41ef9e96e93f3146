package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Percentage;

import ads.util.DialogUtils.UnlockCallback;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;

/**
 * Unlock callback for the trick whose current level is AppUtils.percentage5Level: it spends
 * AppUtils.levelUnlockCost from the score and unlocks the level after the tapped one.
 */
class Percentage5UnlockListener implements UnlockCallback {
    final PercentageLevelActivity activity;
    final int level;

    Percentage5UnlockListener(PercentageLevelActivity activity, int level) {
        this.activity = activity;
        this.level = level;
    }

    @Override // ads.util.DialogUtils.UnlockCallback
    public void onConfirm() {
        // Deduct the unlock cost, update the next level and refresh the list
        this.activity.score -= AppUtils.levelUnlockCost;
        // Store the score before the text view below reads it back, so the view shows the stored
        // value.
        PrefsHelper.setIntPref(this.activity, "score", this.activity.score);
        // The row after the given one, level + 1, gets status 1. For example, level 4 marks row 5.
        this.activity.dataSource.updatePercentage5Score(this.level + 1, 1);
        // Clear before refilling so the list holds only the rows now in table 11, with no
        // duplicates.
        this.activity.levelItems.clear();
        this.activity.levelItems.addAll(this.activity.dataSource.loadPercentage5Levels());
        // The value comes from the stored "score" pref written above, not from the field.
        this.activity.scoreText.setText(String.valueOf(PrefsHelper.getIntPref(this.activity, "score", 0)));
        // This runs after the refill, so the adapter redraws from the reloaded rows instead of the
        // old lock state.
        this.activity.adapter.notifyDataSetChanged();
    }
}
