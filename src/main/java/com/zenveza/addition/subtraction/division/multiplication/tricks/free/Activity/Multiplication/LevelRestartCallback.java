/*
 * Unlock-dialog callback that takes AppUtils.levelUnlockCost off the activity's score, saves the
 * score, updates the multiply-by-999 entry at levelIndex + 1, reloads the rows from the data
 * helper, and refreshes the score label and the adapter.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import ads.util.DialogUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;

class LevelRestartCallback implements DialogUtils.UnlockCallback {
    final MultiplicationLevelActivity activity;
    final int levelIndex;

    LevelRestartCallback(MultiplicationLevelActivity multiplicationLevelActivity, int levelIndex) {
        this.activity = multiplicationLevelActivity;
        this.levelIndex = levelIndex;
    }

    @Override
    public void onConfirm() {
        // For example, a score of 200 with a cost of 50 becomes 150, which is stored in the field
        // and then in preferences.
        activity.score = activity.score - AppUtils.levelUnlockCost;
        PrefsHelper.setIntPref(activity, "score", this.activity.score);
        // Index 0 is sent as 1, so the stored entry is always one above the list position.
        activity.dataHelper.updateMultiplyBy999Score(this.levelIndex + 1, 1);
        // Refilling the same list keeps its reference the same, so the following
        // notifyDataSetChanged shows the new star data.
        activity.items.clear();
        activity.items.addAll(activity.dataHelper.getMultiplyBy999LevelStars());
        // Shown from the saved preference, with 0 if none is stored.
        activity.scoreText.setText(String.valueOf(PrefsHelper.getIntPref(activity, "score", 0)));
        activity.levelAdapter.notifyDataSetChanged();
    }
}
