package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;

import ads.util.DialogUtils;

/**
 * Unlock callback for the trick whose current level is AppUtils.multiplicationBy99Level: it spends
 * AppUtils.levelUnlockCost from the score and unlocks the level after the tapped one.
 */
class MultiplicationBy99UnlockListener implements DialogUtils.UnlockCallback {
    final MultiplicationLevelActivity levelActivity;
    final int levelIndex;

    /**
     * i is the zero-based tapped row, and the unlock is written to i + 1.
     */
    MultiplicationBy99UnlockListener(MultiplicationLevelActivity multiplicationLevelActivity, int i) {
        this.levelActivity = multiplicationLevelActivity;
        this.levelIndex = i;
    }

    /**
     * Every confirm spends AppUtils.levelUnlockCost, with no balance check. For example, 20 minus
     * a cost of 50 stores -30.
     */
    @Override
    public void onConfirm() {
        MultiplicationLevelActivity multiplicationLevelActivity = this.levelActivity;
        // The score is not floored at zero and is saved before the status change.
        multiplicationLevelActivity.score -= AppUtils.levelUnlockCost;
        // Saved under "score", the same key read back for the label below.
        PrefsHelper.putInt(multiplicationLevelActivity, "score", multiplicationLevelActivity.score);
        // Writes 1 for row levelIndex + 1. A tap on row 3 unlocks row 4.
        this.levelActivity.dataHelper.updateMultiplyBy99Score(this.levelIndex + 1, 1);
        // Cleared in place because the adapter is bound to this same list.
        this.levelActivity.items.clear();
        // The list is refilled from this trick's table so the adapter reflects the unlock.
        this.levelActivity.items.addAll(this.levelActivity.dataHelper.getMultiplyBy99LevelStars());
        MultiplicationLevelActivity multiplicationLevelActivity2 = this.levelActivity;
        // The text is read back from prefs so it shows the saved value.
        multiplicationLevelActivity2.scoreText.setText(String.valueOf(PrefsHelper.getInt(multiplicationLevelActivity2, "score", 0)));
        // Called last, after both the list and label change.
        this.levelActivity.levelAdapter.notifyDataSetChanged();
    }
}
