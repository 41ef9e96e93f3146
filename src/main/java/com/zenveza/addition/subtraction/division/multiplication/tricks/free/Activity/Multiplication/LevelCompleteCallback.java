/*
 * Runs when the user confirms unlocking a level: it charges AppUtils.levelUnlockCost against the
 * score, saves the score, marks the following level, then reloads the level list and the score
 * label.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;
import ads.util.DialogUtils;

class LevelCompleteCallback implements DialogUtils.UnlockCallback {
    final MultiplicationLevelActivity activity;
    final int levelIndex;

    LevelCompleteCallback(MultiplicationLevelActivity activity, int levelIndex) {
        this.activity = activity;
        this.levelIndex = levelIndex;
    }

    @Override
    public void onConfirm() {
        // Example: a score of 50 with a cost of 20 gives 30, written under "score"; for levelIndex
        // 2, key 3 is then set to 1.
        activity.score -= AppUtils.levelUnlockCost;
        PrefsHelper.setIntPref(activity, "score", activity.score);
        activity.dataHelper.setMultiplyBy20Score(levelIndex + 1, 1);
        // The list is cleared and refilled in place, so the same list object holds only the
        // freshly loaded rows.
        activity.items.clear();
        activity.items.addAll(activity.dataHelper.getMultiplyBy20LevelStars());
        activity.scoreText.setText(String.valueOf(PrefsHelper.getIntPref(activity, "score", 0)));
        activity.levelAdapter.notifyDataSetChanged();
    }
}
