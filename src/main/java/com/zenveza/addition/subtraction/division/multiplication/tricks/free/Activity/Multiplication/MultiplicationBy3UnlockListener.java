package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import ads.util.DialogUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;

/**
 * Unlock callback for the trick whose current level is AppUtils.multiplicationBy3Level: it spends
 * AppUtils.levelUnlockCost from the score and unlocks the level after the tapped one.
 */
class MultiplicationBy3UnlockListener implements DialogUtils.UnlockCallback {
    /**
     * The activity whose fields are changed, and the zero-based tapped row.
     */
    final MultiplicationLevelActivity activity; final int level;
    MultiplicationBy3UnlockListener(MultiplicationLevelActivity mul_lvl_activity, int level) {
        this.activity = mul_lvl_activity; this.level = level;
    }

    // Spends points to unlock the next level, then refreshes the list and score
    @Override
    public final void onConfirm() {
        // The in-memory score is reduced first so that the saved preference and the label both
        // show the new total.
        activity.score -= AppUtils.levelUnlockCost;
        // Stores the reduced total even if it is now negative, because nothing here checks the
        // balance first.
        PrefsHelper.setIntPref(activity, "score",  activity.score);
        // Writes flag 1 to row level + 1. For example, tapping row 0 unlocks row 1, and the tapped
        // row is left as is.
        activity.dataHelper.setMultiplicationBy3Score(level + 1, 1);
        // Cleared and refilled rather than reassigned, so the adapter keeps seeing the same list.
        activity.items.clear();
        // Read after the write above, so the reloaded rows include the new unlock.
        activity.items.addAll(activity.dataHelper.getMultiplyBy3Levels());
        // The label is read back from preferences, so it shows whatever was actually persisted.
        activity.scoreText.setText(String.valueOf(PrefsHelper.getIntPref(activity, "score", 0)));
        // Called last, after both the list and the label change.
        activity.levelAdapter.notifyDataSetChanged();
    }
}
