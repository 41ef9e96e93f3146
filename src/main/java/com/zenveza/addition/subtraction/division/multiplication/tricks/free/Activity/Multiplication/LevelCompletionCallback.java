/*
 * Handles the confirm step of an unlock dialog. The cost is deducted and persisted first, and
 * dataHelper then marks the next level as open. Only after that is the list reloaded from
 * dataHelper, the score label redrawn and the adapter notified, so all three show the saved state.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;

import ads.util.DialogUtils;

/**
 * Unlock callback for table 1. On confirm it pays AppUtils.levelUnlockCost from the score and opens
 * the level after levelIndex.
 */
class LevelCompletionCallback implements DialogUtils.UnlockCallback {
    final MultiplicationLevelActivity levelActivity;
    final int levelIndex;

    LevelCompletionCallback(MultiplicationLevelActivity multiplicationLevelActivity, int i) {
        this.levelActivity = multiplicationLevelActivity;
        this.levelIndex = i;
    }

    @Override
    public void onConfirm() {
        MultiplicationLevelActivity multiplicationLevelActivity = this.levelActivity;
        // There is no floor, so a score below levelUnlockCost goes negative.
        multiplicationLevelActivity.score -= AppUtils.levelUnlockCost;
        PrefsHelper.putInt(multiplicationLevelActivity, "score", multiplicationLevelActivity.score);
        // Writes 1 for the position after the tapped one; for example, levelIndex 3 writes 1 for
        // 4.
        this.levelActivity.dataHelper.setMultiplyBy25Score(this.levelIndex + 1, 1);
        // Clears and refills the same list object, so the adapter notified below redraws from the
        // new contents.
        this.levelActivity.items.clear();
        this.levelActivity.items.addAll(this.levelActivity.dataHelper.getMultiplyBy25Levels());
        MultiplicationLevelActivity multiplicationLevelActivity2 = this.levelActivity;
        // Reads the score back from preferences (default 0), so the label shows exactly what
        // putInt stored.
        multiplicationLevelActivity2.scoreText.setText(String.valueOf(PrefsHelper.getInt(multiplicationLevelActivity2, "score", 0)));
        this.levelActivity.levelAdapter.notifyDataSetChanged();
    }
}
