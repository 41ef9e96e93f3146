package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.NthRoot;

import ads.util.DialogUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;

/**
 * Unlock callback for the fourth root level list. It charges the unlock cost and marks the level
 * after the given one as open.
 */
class NthRootLevelAdvanceFourth implements DialogUtils.UnlockCallback {
    final NthRootLevelActivity activity; final int level;
    NthRootLevelAdvanceFourth(NthRootLevelActivity extract_activity, int level) {
        this.activity = extract_activity;
        this.level = level;
    }

    // Spends points to unlock the next level, then refreshes the list and score
    @Override
    public final void onConfirm() {
        // The score is deducted and saved first, so the label reread below shows the charged
        // total.
        activity.score -= AppUtils.levelUnlockCost;
        PrefsHelper.setIntPref(this.activity, "score",  activity.score);
        activity.levelRepository.setNthRoot5Score(level + 1, 1);
        activity.levelItems.clear();
        activity.levelItems.addAll(activity.levelRepository.loadNthRoot5Levels());
        activity.scoreText.setText(String.valueOf(PrefsHelper.getIntPref(activity, "score", 0)));
        activity.levelAdapter.notifyDataSetChanged();
    }
}
