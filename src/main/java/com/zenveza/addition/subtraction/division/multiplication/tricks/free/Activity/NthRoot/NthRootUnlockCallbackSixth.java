/*
 * Unlock callback used by openLevel's level 6 case. onConfirm subtracts AppUtils.levelUnlockCost
 * from the score cached by openLevel and saves it, then writes 1 to the tapped row through
 * updateNthRoot9Score. It reloads the shared list from getNthRoot9LevelStars and refreshes the
 * score text and the grid.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.NthRoot;

import ads.util.DialogUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;

class NthRootUnlockCallbackSixth implements DialogUtils.UnlockCallback {
    final NthRootLevelActivity activity;
    final int levelIndex;

    NthRootUnlockCallbackSixth(NthRootLevelActivity activity, int levelIndex) {
        this.activity = activity;
        this.levelIndex = levelIndex;
    }

    @Override
    public void onConfirm() {
        // Relies on openLevel having just read score from prefs. For example, 300 with a cost of
        // 100 stores 200.
        activity.score = activity.score - AppUtils.levelUnlockCost;
        PrefsHelper.setIntPref(activity, "score", activity.score);
        // The grid position is zero-based and the row passed is one higher, so position 2 updates
        // row 3.
        activity.levelRepository.updateNthRoot9Score(levelIndex + 1, 1);
        activity.levelItems.clear();
        activity.levelItems.addAll(activity.levelRepository.getNthRoot9LevelStars());
        activity.scoreText.setText(String.valueOf(PrefsHelper.getIntPref(activity, "score", 0)));
        activity.levelAdapter.notifyDataSetChanged();
    }
}
