/*
 * On a confirmed unlock this deducts AppUtils.levelUnlockCost from the activity's score, saves it
 * under "score", sets entry position + 1 of the percentage500 data to 1 and rebuilds levelItems
 * and the score label.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Percentage;

import ads.util.DialogUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;

/**
 * Unlock callback for the trick whose current level is AppUtils.percentage500Level: it spends
 * AppUtils.levelUnlockCost from the score and unlocks the level after the tapped one.
 */
class Percentage500UnlockListener implements DialogUtils.UnlockCallback {
    final PercentageLevelActivity activity;
    final int position;

    Percentage500UnlockListener(PercentageLevelActivity percentageLevelActivity, int i) {
        this.activity = percentageLevelActivity;
        this.position = i;
    }

    @Override
    public void onConfirm() {
        activity.score -= AppUtils.levelUnlockCost;
        PrefsHelper.setIntPref(this.activity, "score", this.activity.score);
        // Position 0 writes entry 1, position 5 writes entry 6.
        this.activity.dataSource.updatePercentage500Score(this.position + 1, 1);
        this.activity.levelItems.clear();
        this.activity.levelItems.addAll(this.activity.dataSource.getPercentage500LevelStars());
        // Shows the saved value, or 0 if none is stored.
        this.activity.scoreText.setText(String.valueOf(PrefsHelper.getIntPref(this.activity, "score", 0)));
        // After the refill, so the adapter redraws from the new rows.
        this.activity.adapter.notifyDataSetChanged();
    }
}
