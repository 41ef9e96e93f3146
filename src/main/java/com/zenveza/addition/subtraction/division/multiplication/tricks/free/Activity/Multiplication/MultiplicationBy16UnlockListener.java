package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;

import ads.util.DialogUtils;

/**
 * Unlock callback for the trick whose current level is AppUtils.multiplicationBy16Level: it spends
 * AppUtils.levelUnlockCost from the score and unlocks the level after the tapped one.
 */
class MultiplicationBy16UnlockListener implements DialogUtils.UnlockCallback {
    /**
     * Held so the callback can write straight into the activity's fields and list.
     */
    final MultiplicationLevelActivity activity;
    final int index;

    MultiplicationBy16UnlockListener(MultiplicationLevelActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    /**
     * There is no balance check, so every confirm spends AppUtils.levelUnlockCost, even when that
     * takes the score below zero.
     */
    @Override
    public void onConfirm() {
        // Pays the unlock cost from the score, unlocks the next level and refreshes the list
        this.activity.score -= AppUtils.levelUnlockCost;
        // The score is written before the level state changes, as two separate steps rather than
        // one unit.
        PrefsHelper.setIntPref(this.activity, "score", this.activity.score);
        // Unlocks the next row: tapping index 0 unlocks row 1, with 1 as the unlocked flag.
        this.activity.dataHelper.setMultiplyBy16Score(this.index + 1, 1);
        // Refills the shared items list in place so the existing adapter sees the change.
        this.activity.items.clear();
        // Read after the unlock write, so the new rows already show row index + 1 as unlocked.
        this.activity.items.addAll(this.activity.dataHelper.getMultiplyBy16LevelStars());
        // Re-reads the saved score to show the value just persisted.
        this.activity.scoreText.setText(String.valueOf(PrefsHelper.getIntPref(this.activity, "score", 0)));
        // Runs last, so the adapter redraws from the refilled list.
        this.activity.levelAdapter.notifyDataSetChanged();
    }
}
