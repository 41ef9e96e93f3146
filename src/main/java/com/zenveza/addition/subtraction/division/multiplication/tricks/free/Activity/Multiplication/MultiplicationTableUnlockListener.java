package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import ads.util.DialogUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;

/**
 * Unlock callback for the trick whose current level is AppUtils.multiplicationTableLevel: it spends
 * AppUtils.levelUnlockCost from the score and unlocks the level after the tapped one.
 */
class MultiplicationTableUnlockListener implements DialogUtils.UnlockCallback {
    final MultiplicationLevelActivity activity; final int level;
    /**
     * level is the value passed in; the level unlocked is always level + 1.
     */
    MultiplicationTableUnlockListener(MultiplicationLevelActivity mul_lvl_activity, int level) {
        this.activity = mul_lvl_activity; this.level = level;
    }

    // Spends points to unlock the next level, then refreshes the list and score
    @Override
    public final void onConfirm() {
        // The cost is taken from the in-memory score before saving, so the persisted value
        // matches.
        activity.score -= AppUtils.levelUnlockCost;
        PrefsHelper.setIntPref(activity, "score",  activity.score);
        // Only level + 1 is written, with score 1; the tapped level's row is not touched by this
        // call.
        activity.dataHelper.updateMultiplicationTableScore(level + 1, 1);
        activity.items.clear();
        activity.items.addAll(activity.dataHelper.getMultiplicationTableLevelStars());
        // The label shows the value read back from preferences, with 0 if nothing is stored,
        // rather than the field.
        activity.scoreText.setText(String.valueOf(PrefsHelper.getIntPref(activity, "score", 0)));
        // The list is cleared and reloaded before the adapter refresh, so the adapter sees only
        // rows read from storage.
        activity.levelAdapter.notifyDataSetChanged();
    }
}
