package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;

import ads.util.DialogUtils;

/**
 * Unlock callback for the trick whose current level is AppUtils.multiplicationBy15Level: it spends
 * AppUtils.levelUnlockCost from the score and unlocks the level after the tapped one.
 */
class MultiplicationBy15UnlockListener implements DialogUtils.UnlockCallback {
    /**
     * The activity whose score, dataHelper, items, scoreText and levelAdapter fields onConfirm
     * changes directly.
     */
    final MultiplicationLevelActivity activity;
    /**
     * Zero-based position of the tapped row. onConfirm writes to index + 1, so the tapped row
     * itself stays unchanged.
     */
    final int index;

    MultiplicationBy15UnlockListener(MultiplicationLevelActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    /**
     * Each confirm subtracts the cost again without checking the balance. For example, a score of
     * 10 with a cost of 30 becomes -20.
     */
    @Override
    public void onConfirm() {
        // Pays the unlock cost from the score, unlocks the next level and refreshes the list
        this.activity.score -= AppUtils.levelUnlockCost;
        // The score is persisted first so it is stored before the list reload runs.
        PrefsHelper.setIntPref(this.activity, "score", this.activity.score);
        // Unlocks the row after the tapped one: index 3 unlocks row 4, with 1 as the unlocked
        // flag.
        this.activity.dataHelper.setMultiplyBy15Score(this.index + 1, 1);
        // The list is refilled in place because the adapter holds this same items instance.
        this.activity.items.clear();
        // This read happens after the write above, so the reloaded rows already include the newly
        // unlocked level.
        this.activity.items.addAll(this.activity.dataHelper.getMultiplyBy15LevelStars());
        // Shows the stored score, which matches the field just saved.
        this.activity.scoreText.setText(String.valueOf(PrefsHelper.getIntPref(this.activity, "score", 0)));
        // Called last, once the list holds the reloaded rows and the label shows the new score.
        this.activity.levelAdapter.notifyDataSetChanged();
    }
}
