/*
 * Confirms an unlock on the list from getExponentiation6LevelStars by charging the unlock cost,
 * saving the new score, writing 1 for position index + 1 through updateExponentiationA6Score, then
 * reloading the rows, the score label and the adapter in that order.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Exponentiation;

import ads.util.DialogUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;

class LevelNextOptionThreeTask implements DialogUtils.UnlockCallback {
    final ExponentiationLevelActivity activity;
    final int index;

    LevelNextOptionThreeTask(ExponentiationLevelActivity root, int levelIndex) {
        this.activity = root;
        this.index = levelIndex;
    }

    @Override
    public void onConfirm() {
        this.activity.currentScore -= AppUtils.levelUnlockCost;
        PrefsHelper.setIntPref(this.activity, "score", this.activity.currentScore);
        // Example: a click on position 0 passes 1 as the level to update.
        this.activity.dataSource.updateExponentiationA6Score(this.index + 1, 1);
        this.activity.levels.clear();
        this.activity.levels.addAll(this.activity.dataSource.getExponentiation6LevelStars());
        // The label is read back from preferences, so it shows the value just saved.
        this.activity.scoreText.setText(String.valueOf(PrefsHelper.getIntPref(this.activity, "score", 0)));
        this.activity.levelAdapter.notifyDataSetChanged();
    }
}
