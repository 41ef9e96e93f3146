/*
 * Unlock confirmation for the list loaded by loadExponentiationLevels: it takes
 * AppUtils.levelUnlockCost from the score, writes value 1 for the level after the clicked one,
 * reloads the list, and refreshes the score label and the adapter.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Exponentiation;

import ads.util.DialogUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;

class LevelNextOptionFourTask implements DialogUtils.UnlockCallback {
    final ExponentiationLevelActivity activity;
    final int index;

    LevelNextOptionFourTask(ExponentiationLevelActivity root, int levelIndex) {
        this.activity = root;
        this.index = levelIndex;
    }

    @Override
    public void onConfirm() {
        this.activity.currentScore -= AppUtils.levelUnlockCost;
        PrefsHelper.setIntPref(this.activity, "score", this.activity.currentScore);
        // The target is index + 1, so clicking position 2 writes level 3.
        this.activity.dataSource.setExponentiation9Score(this.index + 1, 1);
        // The list is refilled in place, so anything holding this list reference sees the new
        // rows.
        this.activity.levels.clear();
        this.activity.levels.addAll(this.activity.dataSource.loadExponentiationLevels());
        this.activity.scoreText.setText(String.valueOf(PrefsHelper.getIntPref(this.activity, "score", 0)));
        this.activity.levelAdapter.notifyDataSetChanged();
    }
}
