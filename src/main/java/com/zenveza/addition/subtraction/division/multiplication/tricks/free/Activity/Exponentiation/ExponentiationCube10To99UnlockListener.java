/*
 * Applies a confirmed unlock on the exponentiation level screen by editing that activity's fields
 * directly, in a fixed order. It deducts the cost, persists the score, writes the database row,
 * rebuilds the level list, then refreshes the label and the adapter. The list is refilled from
 * getExponentiation10To99Levels only after the write, so the rebuilt rows include it.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Exponentiation;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;
import ads.util.DialogUtils;

/**
 * Unlock callback for the trick whose current level is AppUtils.exponentiationCube10To99Level: it
 * spends AppUtils.levelUnlockCost from the score and unlocks the level after the tapped one.
 */
class ExponentiationCube10To99UnlockListener implements DialogUtils.UnlockCallback {
    final ExponentiationLevelActivity activity;
        final int index;

        ExponentiationCube10To99UnlockListener(ExponentiationLevelActivity activity, int index) {
this.activity = activity;
this.index = index;
}

@Override
public void onConfirm() {
        activity.currentScore -= AppUtils.levelUnlockCost;
        PrefsHelper.setIntPref(activity, "score", activity.currentScore);
        // A tapped index of 4 writes 1 for key 5.
        activity.dataSource.updateExponentiation310To99Score(index + 1, 1);
        activity.levels.clear();
        activity.levels.addAll(activity.dataSource.getExponentiation10To99Levels());
        activity.scoreText.setText(String.valueOf(PrefsHelper.getIntPref(activity, "score", 0)));
        activity.levelAdapter.notifyDataSetChanged();
        }
        }
