/*
 * Applies a confirmed unlock on the exponentiation level screen. The cost comes off currentScore
 * and the new score is saved under "score". setExponentiation2Score then stores 1 for the row
 * after the tapped index, and once that write is done the levels list is rebuilt from
 * loadExponentiation2100To999Levels.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Exponentiation;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;
import ads.util.DialogUtils;

/**
 * Unlock callback for the trick whose current level is
 * AppUtils.exponentiationSquare1000To9999Level: it spends AppUtils.levelUnlockCost from the score
 * and unlocks the level after the tapped one.
 */
class ExponentiationSquare1000To9999UnlockListener implements DialogUtils.UnlockCallback {
    final ExponentiationLevelActivity activity;
        final int index;

        ExponentiationSquare1000To9999UnlockListener(ExponentiationLevelActivity activity, int index) {
this.activity = activity;
this.index = index;
}

@Override
public void onConfirm() {
        activity.currentScore -= AppUtils.levelUnlockCost;
        PrefsHelper.setIntPref(activity, "score", activity.currentScore);
        activity.dataSource.setExponentiation2Score(index + 1, 1);
        activity.levels.clear();
        activity.levels.addAll(activity.dataSource.loadExponentiation2100To999Levels());
        // The label is filled from the saved preference, falling back to 0 if the key is absent,
        // rather than from currentScore.
        activity.scoreText.setText(String.valueOf(PrefsHelper.getIntPref(activity, "score", 0)));
        activity.levelAdapter.notifyDataSetChanged();
        }
        }
