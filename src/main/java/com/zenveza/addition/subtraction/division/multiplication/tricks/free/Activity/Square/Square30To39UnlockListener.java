package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Square;

import ads.util.DialogUtils;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;

/**
 * Unlock callback for the level list of the squares of 30 to 39; each sibling differs only in
 * which trick's levels it writes and reloads.
 */
class Square30To39UnlockListener implements DialogUtils.UnlockCallback {

    final SquareLevelActivity activity;

    /**
     * Row tapped in levelList. The level written is position + 1, so tapping row 3 unlocks level
     * 4.
     */
    final int position;

    Square30To39UnlockListener(SquareLevelActivity squareLevelActivity, int i) {
        this.activity = squareLevelActivity;
        this.position = i;
    }

    // Pays the unlock cost from the score and unlocks the level after the clicked one
    @Override
    public void onConfirm() {
        // The cost is subtracted with no lower bound here, so any balance check has to happen
        // before this callback is offered.
        this.activity.score -= AppUtils.levelUnlockCost;
        // Persisted before the label is refreshed below, because the label reads the stored pref
        // rather than the field.
        PrefsHelper.setIntPref(this.activity, "score", this.activity.score);
        // position is the clicked row, so position + 1 marks the following level with status 1.
        this.activity.dataHelper.setSquareBtw30to30Score(this.position + 1, 1);
        // The list is cleared and refilled in place, not replaced, and the adapter is told of the
        // change below.
        this.activity.levelList.clear();
        // Reloads from the same store just written, so the new status 1 appears in the refilled
        // list.
        this.activity.levelList.addAll(this.activity.dataHelper.getSquareBetween30to30LevelProgress());
        // Reads the score back from prefs with a default of 0, so the text matches what was just
        // stored.
        this.activity.scoreText.setText(String.valueOf(PrefsHelper.getIntPref(this.activity, "score", 0)));
        // Runs last, after both the list and the label hold the new values.
        this.activity.adapter.notifyDataSetChanged();
    }
}
