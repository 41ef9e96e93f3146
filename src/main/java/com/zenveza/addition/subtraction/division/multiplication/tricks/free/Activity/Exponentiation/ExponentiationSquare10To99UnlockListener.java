/*
 * Runs a confirmed unlock on the exponentiation level screen by changing its fields in order. It
 * deducts the cost from currentScore and saves the result as the "score" preference. It then
 * writes 1 through updateExponentiation2Score10To19 for index + 1, reloads levels from
 * getExponentiationSquare10To19LevelStars, and finally refreshes the score label and the adapter.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Exponentiation;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;
import ads.util.DialogUtils;

/**
 * Unlock callback for the trick whose current level is AppUtils.exponentiationSquare10To99Level: it
 * spends AppUtils.levelUnlockCost from the score and unlocks the level after the tapped one.
 */
class ExponentiationSquare10To99UnlockListener implements DialogUtils.UnlockCallback {
    final ExponentiationLevelActivity activity;
        final int index;

        ExponentiationSquare10To99UnlockListener(ExponentiationLevelActivity activity, int index) {
this.activity = activity;
this.index = index;
}

@Override
public void onConfirm() {
        activity.currentScore -= AppUtils.levelUnlockCost;
        PrefsHelper.setIntPref(activity, "score", activity.currentScore);
        // A tapped index of 0 passes key 1; the list and label steps below show this change only
        // because they run after it.
        activity.dataSource.updateExponentiation2Score10To19(index + 1, 1);
        activity.levels.clear();
        activity.levels.addAll(activity.dataSource.getExponentiationSquare10To19LevelStars());
        activity.scoreText.setText(String.valueOf(PrefsHelper.getIntPref(activity, "score", 0)));
        activity.levelAdapter.notifyDataSetChanged();
        }
        }
