package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Square;

import ads.util.DialogUtils;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;

/**
 * Same unlock flow as Square30To39UnlockListener, for the levels of the squares of numbers
 * ending in 5.
 */
class SquareEndingIn5UnlockListener implements DialogUtils.UnlockCallback {

    final SquareLevelActivity activity;

    /**
     * This is the clicked row. The level unlocked is position + 1.
     */
    final int position;

    /**
     * i is kept as given, and nothing here checks that position + 1 is in range.
     */
    SquareEndingIn5UnlockListener(SquareLevelActivity squareLevelActivity, int i) {
        this.activity = squareLevelActivity;
        this.position = i;
    }

    // Pays the unlock cost from the score and unlocks the level after the clicked one
    @Override
    public void onConfirm() {
        // Subtracted with no lower bound here; any balance check belongs before the dialog.
        this.activity.score -= AppUtils.levelUnlockCost;
        // Stored first, because the label below shows the pref value, not the field.
        PrefsHelper.setIntPref(this.activity, "score", this.activity.score);
        // Marks the level after the clicked row, at position + 1, with status 1.
        this.activity.dataHelper.updateSquareEndingIn5Score(this.position + 1, 1);
        // Refilled in place, so the adapter sees the new statuses after the notify below.
        this.activity.levelList.clear();
        this.activity.levelList.addAll(this.activity.dataHelper.getSquareEndingIn5Levels());
        // Reads the saved pref with 0 as the default, so the label reflects storage rather than
        // the field.
        this.activity.scoreText.setText(String.valueOf(PrefsHelper.getIntPref(this.activity, "score", 0)));
        // Called last, after both the list and the label are updated, so the rows redraw with the
        // new data.
        this.activity.adapter.notifyDataSetChanged();
    }
}
