/*
 * Unlock-dialog callback that spends AppUtils.levelUnlockCost from the activity's score, saves the
 * score, updates the multiply-by-750 table entry after levelIndex, reloads the list from the data
 * helper and refreshes the score label and the adapter.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import ads.util.DialogUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;

class LevelAdvanceCallback implements DialogUtils.UnlockCallback {
    final MultiplicationLevelActivity activity;
    final int levelIndex;

    LevelAdvanceCallback(MultiplicationLevelActivity multiplicationLevelActivity, int levelIndex) {
        this.activity = multiplicationLevelActivity;
        this.levelIndex = levelIndex;
    }

    @Override
    public void onConfirm() {
        // With a score of 120 and a cost of 50, this leaves 70, which the next line writes under
        // "score".
        activity.score = activity.score - AppUtils.levelUnlockCost;
        PrefsHelper.setIntPref(activity, "score", this.activity.score);
        // Sends levelIndex + 1 with value 1, so confirming on index 2 updates entry 3.
        activity.dataHelper.updateMultiplyBy750Score(this.levelIndex + 1, 1);
        // Clearing and refilling keeps the same list instance, so anything holding it sees the
        // reloaded rows.
        activity.items.clear();
        activity.items.addAll(activity.dataHelper.getMultiplyBy750Levels());
        // The label is read back from preferences, so it shows the value just saved.
        activity.scoreText.setText(String.valueOf(PrefsHelper.getIntPref(activity, "score", 0)));
        activity.levelAdapter.notifyDataSetChanged();
    }
}
