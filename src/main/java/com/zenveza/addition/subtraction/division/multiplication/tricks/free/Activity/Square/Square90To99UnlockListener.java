/*
 * Unlock step for the squares-of-90-to-99 group: the unlock cost comes off the score, the new
 * score is saved, the next level's entry is set to 1, and the list and score label are refreshed.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Square;

import ads.util.DialogUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;

/**
 * Same unlock flow as Square80To89UnlockListener, for the levels of the squares of 90 to 99.
 */
class Square90To99UnlockListener implements DialogUtils.UnlockCallback {
    final SquareLevelActivity activity;
    final int levelIndex;

    Square90To99UnlockListener(SquareLevelActivity activity, int i) {
        this.activity = activity;
        this.levelIndex = i;
    }

    @Override
    public void onConfirm() {
        this.activity.score -= AppUtils.levelUnlockCost;
        PrefsHelper.setIntPref(this.activity, "score", this.activity.score);
        // Tapping index 3 passes 4 here, the entry just after the tapped one.
        this.activity.dataHelper.updateSquare90To99Score(this.levelIndex + 1, 1);
        this.activity.levelList.clear();
        this.activity.levelList.addAll(this.activity.dataHelper.getSquare90To99LevelStars());
        this.activity.scoreText.setText(String.valueOf(PrefsHelper.getIntPref(this.activity, "score", 0)));
        // The adapter is notified last, once the list and the score label already hold their new
        // values.
        this.activity.adapter.notifyDataSetChanged();
    }
}
