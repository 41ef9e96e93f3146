/*
 * Finishes an unlock once the dialog is confirmed. It charges the score in memory and in prefs,
 * saves the next level as unlocked, rebuilds levelList from the store, then updates the score text
 * and tells the adapter.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Division;

import ads.util.DialogUtils;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;

/**
 * Unlock callback for the trick whose current level is AppUtils.divisionBy50Level: it spends
 * AppUtils.levelUnlockCost from the score and unlocks the level after the tapped one.
 */
class DivisionBy50UnlockListener implements DialogUtils.UnlockCallback {

    final DivisionLevelActivity divisionLevelActivity;

    final int position;


    DivisionBy50UnlockListener(DivisionLevelActivity divisionLevelActivity, int i) {

        this.divisionLevelActivity = divisionLevelActivity;

        this.position = i;

    }


    @Override
    public void onConfirm() {

        // With a score of 40 and a cost of 10, highScore drops to 30 before being saved.
        divisionLevelActivity.highScore -= AppUtils.levelUnlockCost;

        PrefsHelper.setIntPref(divisionLevelActivity, "score", divisionLevelActivity.highScore);

        // The level after the tapped row: position 1 writes level 2 with the value 1.
        divisionLevelActivity.dataStore.updateDivisionBy50Score(this.position + 1, 1);

        // Emptying first stops addAll from stacking a second copy of the rows.
        divisionLevelActivity.levelList.clear();

        divisionLevelActivity.levelList.addAll(divisionLevelActivity.dataStore.getDivisionBy50LevelStars());

        divisionLevelActivity.scoreText.setText(String.valueOf(PrefsHelper.getIntPref(divisionLevelActivity, "score", 0)));

        // Runs after the list and label change, so the grid redraws from the reloaded rows.
        divisionLevelActivity.adapter.notifyDataSetChanged();
    }
}
