package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.NthRoot;

import ads.util.DialogUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;

/**
 * Unlock callback for the trick whose current level is AppUtils.squareRootLevel: it spends
 * AppUtils.levelUnlockCost from the score and unlocks the level after the tapped one.
 */
class SquareRootUnlockListener implements DialogUtils.UnlockCallback {
    final NthRootLevelActivity activity; final int level;
    SquareRootUnlockListener(NthRootLevelActivity extract_activity, int level) {
        this.activity = extract_activity;
        this.level = level;
    }

    // Spends points to unlock the next level, then refreshes the list and score
    @Override
    public final void onConfirm() {
        // The score is reduced in memory, then persisted, before the level rows are reloaded.
        activity.score -= AppUtils.levelUnlockCost;
        PrefsHelper.setIntPref(this.activity, "score",  activity.score);
        // The level after the tapped one gets score 1, the value the open listener treats as
        // unlocked.
        activity.levelRepository.setNthRoot2Score(level + 1, 1);
        // The list is emptied first, so the reload replaces rows instead of appending duplicates.
        activity.levelItems.clear();
        activity.levelItems.addAll(activity.levelRepository.getNthRoot2LevelStars());
        // The label rereads the stored score, defaulting to 0, instead of using activity.score.
        activity.scoreText.setText(String.valueOf(PrefsHelper.getIntPref(activity, "score", 0)));
        activity.levelAdapter.notifyDataSetChanged();
    }
}
