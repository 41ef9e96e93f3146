/*
 * Runs when the player confirms unlocking the next close-to-100 level. It deducts the unlock cost
 * from the score, saves the score, marks the next level in the data store and refreshes the list
 * and score text.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Addition;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;
import ads.util.DialogUtils;

class NextLevelAltCallback implements DialogUtils.UnlockCallback {
    final AdditionLevelActivity activity;
    final int position;

    NextLevelAltCallback(AdditionLevelActivity additionLevelActivity, int i) {
        activity = additionLevelActivity;
        position = i;
    }

    @Override
    public void onConfirm() {
        activity.score -= AppUtils.levelUnlockCost;
        PrefsHelper.setIntPref(activity, "score", activity.score);
        // Using position + 1 targets the level after the tapped row; a tap on index 3, for
        // example, sets the store's entry 4 to 1.
        activity.dataStore.updateAddNearTo100Score(position + 1, 1);
        activity.levelItems.clear();
        activity.levelItems.addAll(activity.dataStore.getAddNearTo100Stars());
        activity.scoreText.setText(String.valueOf(PrefsHelper.getIntPref(activity, "score", 0)));
        activity.levelAdapter.notifyDataSetChanged();
    }
}
