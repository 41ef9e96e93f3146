package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.NthRoot;

import ads.util.DialogUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;

/**
 * Unlock callback for the trick whose current level is AppUtils.fourthRootLevel: it spends
 * AppUtils.levelUnlockCost from the score and unlocks the level after the tapped one.
 */
class FourthRootUnlockListener implements DialogUtils.UnlockCallback {
    final NthRootLevelActivity activity; final int level;
    FourthRootUnlockListener(NthRootLevelActivity extract_activity, int level) {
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
        // Only the level after the tapped one is written, with score 1, which the open listener
        // reads as unlocked.
        activity.levelRepository.updateNthRoot4Score(level + 1, 1);
        // Clearing before the reload keeps old rows from staying next to the new ones.
        activity.levelItems.clear();
        activity.levelItems.addAll(activity.levelRepository.getNthRoot4LevelStars());
        activity.scoreText.setText(String.valueOf(PrefsHelper.getIntPref(activity, "score", 0)));
        // The adapter is notified after the refill, so it shows the reloaded rows.
        activity.levelAdapter.notifyDataSetChanged();
    }
}
