package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Exponentiation;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;
import ads.util.DialogUtils;

/**
 * Confirms a paid unlock in set four: charges AppUtils.levelUnlockCost, stores the score, sets
 * level index + 1 to status 1 and reloads the list in place so the adapter sees it.
 */
class LevelAdvanceCallbackFour implements DialogUtils.UnlockCallback {
    final ExponentiationLevelActivity activity;
        final int index;

        LevelAdvanceCallbackFour(ExponentiationLevelActivity activity, int index) {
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
        activity.scoreText.setText(String.valueOf(PrefsHelper.getIntPref(activity, "score", 0)));
        activity.levelAdapter.notifyDataSetChanged();
        }
        }
