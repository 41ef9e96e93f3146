/*
 * Carries out a confirmed unlock for the exponentiation level screen through that activity's
 * shared fields. currentScore loses the cost and is saved under the "score" preference, and
 * setExpomemtiation2Score writes 1 at index + 1. The levels list is then cleared and refilled from
 * getExponentiation2LevelStars, so the adapter redraws rows that include the write.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Exponentiation;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;
import ads.util.DialogUtils;

/**
 * Unlock callback for the trick whose current level is AppUtils.exponentiationPowerOfTwoLevel: it
 * spends AppUtils.levelUnlockCost from the score and unlocks the level after the tapped one.
 */
class ExponentiationPowerOfTwoUnlockListener implements DialogUtils.UnlockCallback {
    final ExponentiationLevelActivity activity;
        final int index;

        ExponentiationPowerOfTwoUnlockListener(ExponentiationLevelActivity activity, int index) {
this.activity = activity;
this.index = index;
}

@Override
public void onConfirm() {
        // The subtraction is unconditional: a score of 30 with a cost of 20 is saved as 10.
        activity.currentScore -= AppUtils.levelUnlockCost;
        PrefsHelper.setIntPref(activity, "score", activity.currentScore);
        activity.dataSource.setExpomemtiation2Score(index + 1, 1);
        activity.levels.clear();
        activity.levels.addAll(activity.dataSource.getExponentiation2LevelStars());
        activity.scoreText.setText(String.valueOf(PrefsHelper.getIntPref(activity, "score", 0)));
        activity.levelAdapter.notifyDataSetChanged();
        }
        }
