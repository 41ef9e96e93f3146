/*
 * Unlock callback that charges AppUtils.levelUnlockCost against the activity's score and saves the
 * result under the "score" preference. It records 1 through updateMultiplicationBy5Score for the
 * entry after levelIndex, then refills the items from getMultiplication5Stars and refreshes the
 * score text and the adapter.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;

import ads.util.DialogUtils;

class LevelAdvanceFifthListener implements DialogUtils.UnlockCallback {
    final MultiplicationLevelActivity activity;
    final int levelIndex;

    LevelAdvanceFifthListener(MultiplicationLevelActivity activity, int levelIndex) {
        this.activity = activity;
        this.levelIndex = levelIndex;
    }

    @Override
    public void onConfirm() {
        activity.score -= AppUtils.levelUnlockCost;
        PrefsHelper.setIntPref(activity, "score", activity.score);
        activity.dataHelper.updateMultiplicationBy5Score(levelIndex + 1, 1);
        // The same list object is cleared and refilled in place, so the notifyDataSetChanged call
        // at the end redraws the rows from the reloaded stars.
        activity.items.clear();
        activity.items.addAll(activity.dataHelper.getMultiplication5Stars());
        activity.scoreText.setText(String.valueOf(PrefsHelper.getIntPref(activity, "score", 0)));
        activity.levelAdapter.notifyDataSetChanged();
    }
}
