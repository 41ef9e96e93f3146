package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;

import ads.util.DialogUtils;

/**
 * Unlock callback for the trick whose current level is AppUtils.multiplicationBy18Level: it spends
 * AppUtils.levelUnlockCost from the score and unlocks the level after the tapped one.
 */
class MultiplicationBy18UnlockListener implements DialogUtils.UnlockCallback {
    final MultiplicationLevelActivity activity;
    /**
     * Zero-based tapped row. Only the row after it is changed.
     */
    final int index;

    MultiplicationBy18UnlockListener(MultiplicationLevelActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    /**
     * Spends AppUtils.levelUnlockCost on every call, with no check that the score covers it.
     */
    @Override
    public void onConfirm() {
        // Pays the unlock cost from the score, unlocks the next level and refreshes the list
        this.activity.score -= AppUtils.levelUnlockCost;
        // Uses the "score" key that is read back for the label below.
        PrefsHelper.setIntPref(this.activity, "score", this.activity.score);
        // Marks row index + 1 unlocked with flag 1.
        this.activity.dataHelper.saveMultiplyBy18Score(this.index + 1, 1);
        // Refills the same list the adapter is bound to.
        this.activity.items.clear();
        // Reloads from the same trick whose row was just written, so the new unlocked state shows.
        this.activity.items.addAll(this.activity.dataHelper.getMultiplyBy18LevelProgress());
        // Falls back to 0 only when no score is stored.
        this.activity.scoreText.setText(String.valueOf(PrefsHelper.getIntPref(this.activity, "score", 0)));
        // Runs after the list and label changes so one redraw covers both.
        this.activity.levelAdapter.notifyDataSetChanged();
    }
}
