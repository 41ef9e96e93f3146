/*
 * Handles the confirm button of the unlock dialog for the 10-to-19 square levels. onConfirm
 * deducts the unlock cost from the activity's score, saves it under the "score" preference and
 * writes state 1 for entry levelIndex + 1. It then rebuilds levelList from the data helper and
 * redraws the score and the list.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Square;

import ads.util.DialogUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;

/**
 * After confirmation, spends AppUtils.levelUnlockCost points to set the level of the squares of 10
 * to 19 after levelIndex to state 1, then refreshes the list.
 */
class Square10To19UnlockListener implements DialogUtils.UnlockCallback {
    final SquareLevelActivity activity;
    final int levelIndex;

    Square10To19UnlockListener(SquareLevelActivity activity, int levelIndex) {
        this.activity = activity;
        this.levelIndex = levelIndex;
    }

    @Override
    public void onConfirm() {
        activity.score -= AppUtils.levelUnlockCost;
        PrefsHelper.setIntPref(activity, "score", activity.score);
        activity.dataHelper.setSquarebtw10to19Score(levelIndex + 1, 1);
        // The list is emptied and refilled in place before notifyDataSetChanged is called last, so
        // the adapter redraws from the new rows.
        activity.levelList.clear();
        activity.levelList.addAll(activity.dataHelper.getSquareBtw10to19LevelStars());
        activity.scoreText.setText(String.valueOf(PrefsHelper.getIntPref(activity, "score", 0)));
        activity.adapter.notifyDataSetChanged();
    }
}
