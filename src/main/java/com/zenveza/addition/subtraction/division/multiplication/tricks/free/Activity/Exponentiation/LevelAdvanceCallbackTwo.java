package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Exponentiation;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;
import ads.util.DialogUtils;

/**
 * Confirms a paid unlock in set two: charges AppUtils.levelUnlockCost, stores the score, sets level
 * index + 1 to status 1 and reloads the list in place so the adapter sees it.
 */
class LevelAdvanceCallbackTwo implements DialogUtils.UnlockCallback {
    final ExponentiationLevelActivity activity;
        final int index;

        LevelAdvanceCallbackTwo(ExponentiationLevelActivity activity, int index) {
this.activity = activity;
this.index = index;
}

@Override
public void onConfirm() {
        activity.currentScore -= AppUtils.levelUnlockCost;
        PrefsHelper.setIntPref(activity, "score", activity.currentScore);
        activity.dataSource.updateExponentiation2Score10To19(index + 1, 1);
        activity.levels.clear();
        activity.levels.addAll(activity.dataSource.getExponentiationSquare10To19LevelStars());
        activity.scoreText.setText(String.valueOf(PrefsHelper.getIntPref(activity, "score", 0)));
        activity.levelAdapter.notifyDataSetChanged();
        }
        }
