/*
 * Confirm handler for the unlock dialog on the type 1 level list. It charges the stored score,
 * marks the following level unlocked in the data store, and refreshes both the level list and the
 * score label.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Division;

import ads.util.DialogUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;

/**
 * Unlocks the level after the given one in type 1 by paying levelUnlockCost from the stored score.
 */
class LevelAdvanceType1Callback implements DialogUtils.UnlockCallback {
    final DivisionLevelActivity activity;
    final int level;

    LevelAdvanceType1Callback(DivisionLevelActivity activityInstance, int level) {
        activity = activityInstance;
        this.level = level;
    }

    @Override
    public void onConfirm() {
        activity.highScore -= AppUtils.levelUnlockCost;
        // The reduced score is saved before the list reload. The label at the end reads it back
        // from preferences rather than from highScore, so it shows what was stored.
        PrefsHelper.setIntPref(activity, "score", activity.highScore);
        activity.dataStore.updateDivisionScore(level + 1, 1);
        // Clearing and refilling the existing list in place, followed by notifyDataSetChanged,
        // keeps an adapter bound to this same list object in step with the data store.
        activity.levelList.clear();
        activity.levelList.addAll(activity.dataStore.getDivisionLevels());
        activity.scoreText.setText(String.valueOf(PrefsHelper.getIntPref(activity, "score", 0)));
        activity.adapter.notifyDataSetChanged();
    }
}
