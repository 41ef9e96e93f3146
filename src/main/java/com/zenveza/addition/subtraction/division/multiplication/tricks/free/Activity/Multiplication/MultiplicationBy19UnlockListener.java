package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;

import ads.util.DialogUtils;

/**
 * Unlock callback for the trick whose current level is AppUtils.multiplicationBy19Level: it spends
 * AppUtils.levelUnlockCost from the score and unlocks the level after the tapped one.
 */
class MultiplicationBy19UnlockListener implements DialogUtils.UnlockCallback {
    final MultiplicationLevelActivity activity;
    /**
     * Zero-based tapped row. The write below targets the row after it.
     */
    final int index;

    MultiplicationBy19UnlockListener(MultiplicationLevelActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    /**
     * Spends AppUtils.levelUnlockCost on every confirm without checking the balance, so the score
     * can drop below zero.
     */
    @Override
    public void onConfirm() {
        // Pays the unlock cost from the score, unlocks the next level and refreshes the list
        this.activity.score -= AppUtils.levelUnlockCost;
        // "score" is the shared preference key that the label below re-reads.
        PrefsHelper.setIntPref(this.activity, "score", this.activity.score);
        // Unlocks the row after the tapped index, with flag 1.
        this.activity.dataHelper.saveMultiplyBy14Score(this.index + 1, 1);
        // Refills in place so the adapter's existing list reference sees the new data.
        this.activity.items.clear();
        this.activity.items.addAll(this.activity.dataHelper.getMultiplyBy14LevelStars2());
        // The default 0 is shown only when no score is stored.
        this.activity.scoreText.setText(String.valueOf(PrefsHelper.getIntPref(this.activity, "score", 0)));
        // Called after both items and the label are updated.
        this.activity.levelAdapter.notifyDataSetChanged();
    }
}
