/*
 * Runs the same unlock flow for the plain addition levels. On confirm it subtracts
 * AppUtils.levelUnlockCost from the score, saves it under "score", sets the next level's value to
 * 1 through setAddLevelScore and reloads levelItems from getAddLevels.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Addition;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;
import ads.util.DialogUtils;

class NextLevelCallback implements DialogUtils.UnlockCallback {
    final AdditionLevelActivity activity;
    final int position;

    NextLevelCallback(AdditionLevelActivity additionLevelActivity, int i) {
        activity = additionLevelActivity;
        position = i;
    }

    @Override
    public void onConfirm() {
        activity.score -= AppUtils.levelUnlockCost;
        PrefsHelper.setIntPref(activity, "score", activity.score);
        activity.dataStore.setAddLevelScore(position + 1, 1);
        activity.levelItems.clear();
        activity.levelItems.addAll(activity.dataStore.getAddLevels());
        // The score label is read back from preferences, so it shows the value that was just
        // saved.
        activity.scoreText.setText(String.valueOf(PrefsHelper.getIntPref(activity, "score", 0)));
        activity.levelAdapter.notifyDataSetChanged();
    }
}
