package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;

import ads.util.DialogUtils;

/**
 * Unlock callback for the fourth advance list, charged AppUtils.levelUnlockCost.
 */
class AdvanceLevelFour implements DialogUtils.UnlockCallback {
    final MultiplicationLevelActivity activity;
    final int index;

    AdvanceLevelFour(MultiplicationLevelActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onConfirm() {
        // Pays the unlock cost from the score, unlocks the next level and refreshes the list
        this.activity.score -= AppUtils.levelUnlockCost;
        PrefsHelper.setIntPref(this.activity, "score", this.activity.score);
        // Marks row index + 1 unlocked with flag 1.
        this.activity.dataHelper.saveMultiplyBy18Score(this.index + 1, 1);
        // Refills the same list the adapter is bound to.
        this.activity.items.clear();
        this.activity.items.addAll(this.activity.dataHelper.getMultiplyBy18LevelProgress());
        this.activity.scoreText.setText(String.valueOf(PrefsHelper.getIntPref(this.activity, "score", 0)));
        this.activity.levelAdapter.notifyDataSetChanged();
    }
}
