package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Square;

import ads.util.DialogUtils;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;

/**
 * Same unlock flow as Square30To39UnlockListener, for the levels of the squares of 50 to 59.
 */
class Square50To59UnlockListener implements DialogUtils.UnlockCallback {

    final SquareLevelActivity activity;

    final int position;

    Square50To59UnlockListener(SquareLevelActivity squareLevelActivity, int i) {
        this.activity = squareLevelActivity;
        this.position = i;
    }

    // Pays the unlock cost from the score and unlocks the level after the clicked one
    @Override
    public void onConfirm() {
        // Nothing bounds this subtraction. The score covers levelUnlockCost only if the caller
        // checked it.
        this.activity.score -= AppUtils.levelUnlockCost;
        // Stored first because the label below reads the pref, not the field.
        PrefsHelper.setIntPref(this.activity, "score", this.activity.score);
        this.activity.dataHelper.updateSquareBetween50to59Score(this.position + 1, 1);
        // Refilled in place. The adapter is notified last, once the list and label hold the new
        // values.
        this.activity.levelList.clear();
        this.activity.levelList.addAll(this.activity.dataHelper.getSquare50To59LevelStars());
        this.activity.scoreText.setText(String.valueOf(PrefsHelper.getIntPref(this.activity, "score", 0)));
        this.activity.adapter.notifyDataSetChanged();
    }
}
