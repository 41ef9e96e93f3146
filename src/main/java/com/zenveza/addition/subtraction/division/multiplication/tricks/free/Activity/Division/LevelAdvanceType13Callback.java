package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Division;

import ads.util.DialogUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;

/**
 * Unlocks the next type 13 level for levelUnlockCost. The score is deducted and saved first, then
 * the list is reloaded in place so the adapter sees it.
 */
class LevelAdvanceType13Callback implements DialogUtils.UnlockCallback {
    final DivisionLevelActivity activity;
    final int level;

    LevelAdvanceType13Callback(DivisionLevelActivity activityInstance, int level) {
        activity = activityInstance;
        this.level = level;
    }

    @Override
    public void onConfirm() {
        activity.highScore -= AppUtils.levelUnlockCost;
        PrefsHelper.setIntPref(activity, "score", activity.highScore);
        // Marks the entry at level + 1 with state 1. For example, confirming on level 4 changes
        // entry 5.
        activity.dataStore.updateDivisionBy5Score(level + 1, 1);
        activity.levelList.clear();
        activity.levelList.addAll(activity.dataStore.getDivisionBy5LevelStars());
        activity.scoreText.setText(String.valueOf(PrefsHelper.getIntPref(activity, "score", 0)));
        activity.adapter.notifyDataSetChanged();
    }
}
