/*
 * Spends points to unlock the next level of the multiplication-by-2 list once the user confirms.
 * It lowers and saves the score, marks the level after index, reloads the star list, and refreshes
 * the score text and grid.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import ads.util.DialogUtils;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;

/**
 * Same unlock flow as MultiplicationUnlockListener, but for the alternate level list.
 */
class LevelAdvanceAltCallback implements DialogUtils.UnlockCallback {
    final MultiplicationLevelActivity activity;
    final int index;

    LevelAdvanceAltCallback(MultiplicationLevelActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onConfirm() {
        // Deduct points
        activity.score -= AppUtils.levelUnlockCost;
        PrefsHelper.setIntPref(activity, "score", activity.score);

        // Unlock level
        activity.dataHelper.setMultiplicationBy2Score(index + 1, 1);

        // Refresh data
        activity.items.clear();
        activity.items.addAll(activity.dataHelper.getMultiplicationBy2LevelStars());

        // Update UI
        activity.scoreText.setText(String.valueOf(PrefsHelper.getIntPref(activity, "score", 0)));
        activity.levelAdapter.notifyDataSetChanged();
    }
}
