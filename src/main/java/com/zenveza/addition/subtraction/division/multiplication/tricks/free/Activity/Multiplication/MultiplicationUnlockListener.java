package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import ads.util.DialogUtils;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;

/**
 * Unlock callback for the trick whose current level is AppUtils.multiplicationLevel: it spends
 * AppUtils.levelUnlockCost from the score and unlocks the level after the tapped one.
 */
class MultiplicationUnlockListener implements DialogUtils.UnlockCallback {
    final MultiplicationLevelActivity activity;
    final int index;

    /**
     * index is the value passed in; the level that gets unlocked is index + 1.
     */
    MultiplicationUnlockListener(MultiplicationLevelActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onConfirm() {
        // Deduct points
        activity.score -= AppUtils.levelUnlockCost;
        // This is persisted right after the deduction, so a later read of "score" sees the charged
        // total.
        PrefsHelper.setIntPref(activity, "score", activity.score);

        // Unlock level
        activity.dataHelper.updateMultiplicationScore(index+1, 1);

        // Refresh data
        activity.items.clear();
        // The shared list is refilled in place because the adapter holds this same list.
        activity.items.addAll(activity.dataHelper.getMultiplicationLevelStars());

        // Update UI
        activity.scoreText.setText(String.valueOf(PrefsHelper.getIntPref(activity, "score", 0)));
        // This runs after the list refill, so the adapter redraws from the reloaded rows.
        activity.levelAdapter.notifyDataSetChanged();
    }
}
