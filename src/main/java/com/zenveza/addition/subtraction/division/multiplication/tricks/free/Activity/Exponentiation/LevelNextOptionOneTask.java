/*
 * Confirms a paid unlock on the list from getExponentiationCube100To999LevelStars: the unlock cost
 * comes off currentScore and is saved under "score", updateExponentiation3100To999Score gets index
 * + 1 and 1, and the list, label and adapter are refreshed.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Exponentiation;

import ads.util.DialogUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;

class LevelNextOptionOneTask implements DialogUtils.UnlockCallback {
    final ExponentiationLevelActivity activity;
    final int index;

    LevelNextOptionOneTask(ExponentiationLevelActivity root, int levelIndex) {
        this.activity = root;
        this.index = levelIndex;
    }

    @Override
    public void onConfirm() {
        // Example: a score of 50 with a cost of 20 leaves 30, which is also written to preferences
        // on the next line.
        this.activity.currentScore -= AppUtils.levelUnlockCost;
        PrefsHelper.setIntPref(this.activity, "score", this.activity.currentScore);
        this.activity.dataSource.updateExponentiation3100To999Score(this.index + 1, 1);
        // The list is refilled in place rather than replaced with a new object.
        this.activity.levels.clear();
        this.activity.levels.addAll(this.activity.dataSource.getExponentiationCube100To999LevelStars());
        this.activity.scoreText.setText(String.valueOf(PrefsHelper.getIntPref(this.activity, "score", 0)));
        this.activity.levelAdapter.notifyDataSetChanged();
    }
}
