package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Square;

import ads.util.DialogUtils;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;

/**
 * Same unlock flow as Square30To39UnlockListener, for the levels of the squares of numbers
 * ending in 15.
 */
class SquareEndingIn15UnlockListener implements DialogUtils.UnlockCallback {

    final SquareLevelActivity activity;

    /**
     * This is the clicked row. The level that is unlocked is position + 1.
     */
    final int position;

    /**
     * i is kept as given, and nothing here checks that position + 1 is in range.
     */
    SquareEndingIn15UnlockListener(SquareLevelActivity squareLevelActivity, int i) {
        this.activity = squareLevelActivity;
        this.position = i;
    }

    // Pays the unlock cost from the score and unlocks the level after the clicked one
    @Override
    public void onConfirm() {
        // Subtracted unconditionally; the caller must ensure enough score beforehand.
        this.activity.score -= AppUtils.levelUnlockCost;
        // Stored first, because the label below reads back the pref.
        PrefsHelper.setIntPref(this.activity, "score", this.activity.score);
        // Unlocks the level at position + 1, after the clicked one, by setting status 1.
        this.activity.dataHelper.updateSquareEnding15Score(this.position + 1, 1);
        // Refilled in place, then the adapter is notified below.
        this.activity.levelList.clear();
        this.activity.levelList.addAll(this.activity.dataHelper.getSquareEnding15Stars());
        // Reads the saved pref with 0 as the default, so the label matches storage.
        this.activity.scoreText.setText(String.valueOf(PrefsHelper.getIntPref(this.activity, "score", 0)));
        // Called after the list and the label change, so the rows redraw from the refilled data.
        this.activity.adapter.notifyDataSetChanged();
    }
}
