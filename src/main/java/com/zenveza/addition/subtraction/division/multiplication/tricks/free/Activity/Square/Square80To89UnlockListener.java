/*
 * When the unlock dialog is confirmed, lowers the player's score, stores it, marks the following
 * 80-to-89 level with 1 and reloads the level list so the grid redraws.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Square;

import ads.util.DialogUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;

/**
 * Callback run when the player confirms spending score to unlock the level of the squares of 80
 * to 89 after levelIndex.
 */
class Square80To89UnlockListener implements DialogUtils.UnlockCallback {
    final SquareLevelActivity activity;
    final int levelIndex;

    Square80To89UnlockListener(SquareLevelActivity activity, int i) {
        this.activity = activity;
        this.levelIndex = i;
    }

    @Override
    public void onConfirm() {
        this.activity.score -= AppUtils.levelUnlockCost;
        PrefsHelper.setIntPref(this.activity, "score", this.activity.score);
        this.activity.dataHelper.updateSquare80To89Score(this.levelIndex + 1, 1);
        // The list is cleared and refilled in place rather than replaced, so anything holding this
        // same list object sees the new stars before notifyDataSetChanged redraws.
        this.activity.levelList.clear();
        this.activity.levelList.addAll(this.activity.dataHelper.getSquare80To89LevelStars());
        this.activity.scoreText.setText(String.valueOf(PrefsHelper.getIntPref(this.activity, "score", 0)));
        this.activity.adapter.notifyDataSetChanged();
    }
}
