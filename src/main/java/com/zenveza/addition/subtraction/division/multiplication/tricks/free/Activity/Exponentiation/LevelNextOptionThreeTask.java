package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Exponentiation;

import ads.util.DialogUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;

/**
 * Same unlock flow, applied to the third level list.
 */
class LevelNextOptionThreeTask implements DialogUtils.UnlockCallback {
    final ExponentiationLevelActivity activity;
    final int index;

    LevelNextOptionThreeTask(ExponentiationLevelActivity root, int levelIndex) {
        this.activity = root;
        this.index = levelIndex;
    }

    @Override
    public void onConfirm() {
        ExponentiationLevelActivity root = this.activity;
        // Takes the cost off the in-memory score before persisting, so both hold the same value.
        root.currentScore -= AppUtils.levelUnlockCost;
        PrefsHelper.setIntPref(root, "score", root.currentScore);
        // The level opened is the one after the tapped index, index + 1, set to status 1.
        root.dataSource.updateExponentiationA6Score(this.index + 1, 1);
        root.levels.clear();
        // Rebuilds the list from the data source so the new status appears.
        root.levels.addAll(root.dataSource.getExponentiation6LevelStars());
        root.scoreText.setText(String.valueOf(PrefsHelper.getIntPref(root, "score", 0)));
        root.levelAdapter.notifyDataSetChanged();
    }
}
