/*
 * Confirms an unlock on the list from getExponentiation4LevelStars: it subtracts the unlock cost,
 * stores the score, passes index + 1 and 1 to updateExponentiationA4Score, and then reloads the
 * list before refreshing the label and notifying the adapter.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Exponentiation;

import ads.util.DialogUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;

class LevelNextOptionTwoTask implements DialogUtils.UnlockCallback {
    final ExponentiationLevelActivity activity;
    final int index;

    LevelNextOptionTwoTask(ExponentiationLevelActivity root, int levelIndex) {
        this.activity = root;
        this.index = levelIndex;
    }

    @Override
    public void onConfirm() {
        this.activity.currentScore -= AppUtils.levelUnlockCost;
        PrefsHelper.setIntPref(this.activity, "score", this.activity.currentScore);
        // Example: position 4 in the list updates level 5.
        this.activity.dataSource.updateExponentiationA4Score(this.index + 1, 1);
        this.activity.levels.clear();
        this.activity.levels.addAll(this.activity.dataSource.getExponentiation4LevelStars());
        // notifyDataSetChanged comes last, after the rows have been reloaded into the list.
        this.activity.scoreText.setText(String.valueOf(PrefsHelper.getIntPref(this.activity, "score", 0)));
        this.activity.levelAdapter.notifyDataSetChanged();
    }
}
