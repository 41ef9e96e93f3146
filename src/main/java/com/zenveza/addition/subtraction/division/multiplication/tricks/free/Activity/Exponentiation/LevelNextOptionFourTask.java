package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Exponentiation;

import ads.util.DialogUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;

/**
 * Same unlock flow, applied to the fourth level list.
 */
class LevelNextOptionFourTask implements DialogUtils.UnlockCallback {
    final ExponentiationLevelActivity activity;
    final int index;

    LevelNextOptionFourTask(ExponentiationLevelActivity root, int levelIndex) {
        this.activity = root;
        this.index = levelIndex;
    }

    @Override
    public void onConfirm() {
        ExponentiationLevelActivity root = this.activity;
        // Deducts before saving so the stored score reflects the unlock.
        root.currentScore -= AppUtils.levelUnlockCost;
        PrefsHelper.setIntPref(root, "score", root.currentScore);
        // Unlocks index + 1, the level following the tapped one.
        root.dataSource.setExponentiation9Score(this.index + 1, 1);
        root.levels.clear();
        // The clear then addAll reload is what makes the adapter show the unlocked level.
        root.levels.addAll(root.dataSource.loadExponentiationLevels());
        root.scoreText.setText(String.valueOf(PrefsHelper.getIntPref(root, "score", 0)));
        root.levelAdapter.notifyDataSetChanged();
    }
}
