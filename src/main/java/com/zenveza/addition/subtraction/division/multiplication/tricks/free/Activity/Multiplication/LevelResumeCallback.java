/*
 * Unlock-dialog callback that subtracts AppUtils.levelUnlockCost from the activity's score, saves
 * it, updates the tough-multiplication entry at levelIndex + 1 with value 1, and reloads the rows
 * before refreshing the score label and the adapter.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import ads.util.DialogUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;

class LevelResumeCallback implements DialogUtils.UnlockCallback {
    final MultiplicationLevelActivity activity;
    final int levelIndex;

    LevelResumeCallback(MultiplicationLevelActivity multiplicationLevelActivity, int levelIndex) {
        this.activity = multiplicationLevelActivity;
        this.levelIndex = levelIndex;
    }

    @Override
    public void onConfirm() {
        // A score of 90 with a cost of 40 gives 50, which is kept in the field and saved on the
        // next line.
        activity.score = this.activity.score - AppUtils.levelUnlockCost;
        PrefsHelper.setIntPref(activity, "score", activity.score);
        // Position 4 is passed as 5, so the entry id is the list index plus one.
        activity.dataHelper.updateToughMultiplicationScore(this.levelIndex + 1, 1);
        // Emptying and refilling the existing list keeps its reference the same, so the adapter
        // update below shows the reloaded stars.
        activity.items.clear();
        activity.items.addAll(activity.dataHelper.getToughMultiplicationLevelStars());
        // Read back from preferences with default 0, so the label reflects the saved value.
        activity.scoreText.setText(String.valueOf(PrefsHelper.getIntPref(activity, "score", 0)));
        activity.levelAdapter.notifyDataSetChanged();
    }
}
