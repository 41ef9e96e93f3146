/*
 * Handles the confirmation from the unlock dialog on the alternate level list. It charges
 * AppUtils.levelUnlockCost from the activity's score and saves the result under "score". It then
 * writes the next level into the multiply-by-14 table and rebuilds the activity's list and score
 * label from the stored data.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;

import ads.util.DialogUtils;

class AlternateNextLevelCallback implements DialogUtils.UnlockCallback {
    final MultiplicationLevelActivity activity;
    final int level;

    AlternateNextLevelCallback(MultiplicationLevelActivity activity, int i) {
        this.activity = activity;
        this.level = i;
    }

    @Override
    public void onConfirm() {
        activity.score -= AppUtils.levelUnlockCost;
        PrefsHelper.setIntPref(activity, "score", activity.score);
        // With level 3, entry 4 is updated with the value 1.
        activity.dataHelper.updateMultiplyBy14Score(this.level + 1, 1);
        activity.items.clear();
        activity.items.addAll(activity.dataHelper.getMultiplyBy14LevelStars());
        // The label is read back from preferences rather than from activity.score, so it shows
        // what was saved.
        activity.scoreText.setText(String.valueOf(PrefsHelper.getIntPref(activity, "score", 0)));
        activity.levelAdapter.notifyDataSetChanged();
    }
}
