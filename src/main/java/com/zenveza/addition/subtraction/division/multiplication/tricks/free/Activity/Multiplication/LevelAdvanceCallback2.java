package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import ads.util.DialogUtils;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;

/**
 * Spends points to unlock the level after the given index in the main level list.
 */
class LevelAdvanceCallback2 implements DialogUtils.UnlockCallback {
    final MultiplicationLevelActivity activity;
    final int index;

    LevelAdvanceCallback2(MultiplicationLevelActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onConfirm() {
        // Deduct points
        activity.score -= AppUtils.levelUnlockCost;
        PrefsHelper.setIntPref(activity, "score", activity.score);

        // Unlock level
        activity.dataHelper.updateMultiplicationScore(index+1, 1);

        // Refresh data
        activity.items.clear();
        // The shared list is refilled in place because the adapter holds this same list.
        activity.items.addAll(activity.dataHelper.getMultiplicationLevelStars());

        // Update UI
        activity.scoreText.setText(String.valueOf(PrefsHelper.getIntPref(activity, "score", 0)));
        activity.levelAdapter.notifyDataSetChanged();
    }
}
