/*
 * Spends score to unlock the next level in the squares-of-100-to-109 group and refreshes the level
 * screen to show it.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Square;

import ads.util.DialogUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;

/**
 * Same unlock flow as Square80To89UnlockListener, for the levels of the squares of 100 to 109.
 */
class Square100To109UnlockListener implements DialogUtils.UnlockCallback {
    final SquareLevelActivity activity;
    final int levelIndex;

    Square100To109UnlockListener(SquareLevelActivity activity, int i) {
        this.activity = activity;
        this.levelIndex = i;
    }

    @Override
    public void onConfirm() {
        // Example: a score of 500 with a levelUnlockCost of 100 leaves 400, which the next line
        // stores under "score".
        this.activity.score -= AppUtils.levelUnlockCost;
        PrefsHelper.setIntPref(this.activity, "score", this.activity.score);
        // levelIndex + 1 targets the level after the tapped one and writes 1 into its stored
        // entry.
        this.activity.dataHelper.saveSquareBetween100to109Score(this.levelIndex + 1, 1);
        this.activity.levelList.clear();
        this.activity.levelList.addAll(this.activity.dataHelper.getSquareBetween100To109LevelStars());
        // The label re-reads "score" from preferences, so it shows the value just saved.
        this.activity.scoreText.setText(String.valueOf(PrefsHelper.getIntPref(this.activity, "score", 0)));
        this.activity.adapter.notifyDataSetChanged();
    }
}
