/*
 * Carries out a confirmed unlock by changing DivisionLevelActivity's state in place. It charges
 * the score and saves it, records the unlock in dataStore, reloads the level list from there, then
 * refreshes the label and the adapter.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Division;

import ads.util.DialogUtils;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;

/**
 * Unlock callback for the trick whose current level is AppUtils.divisionBy20Level: it spends
 * AppUtils.levelUnlockCost from the score and unlocks the level after the tapped one.
 */
class DivisionBy20UnlockListener implements DialogUtils.UnlockCallback {

    final DivisionLevelActivity divisionLevelActivity;

    final int position;


    DivisionBy20UnlockListener(DivisionLevelActivity divisionLevelActivity, int i) {

        this.divisionLevelActivity = divisionLevelActivity;

        this.position = i;

    }


    @Override
    public void onConfirm() {

        // Worked case: a score of 30 with a cost of 10 becomes 20 in memory, then is persisted
        // below.
        divisionLevelActivity.highScore -= AppUtils.levelUnlockCost;

        PrefsHelper.setIntPref(divisionLevelActivity, "score", divisionLevelActivity.highScore);

        // The stored level is position + 1. For position 0, level 1 is written with the value 1.
        divisionLevelActivity.dataStore.updateDivisionBy20Score(this.position + 1, 1);

        // Clearing first keeps addAll from appending the rows a second time.
        divisionLevelActivity.levelList.clear();

        divisionLevelActivity.levelList.addAll(divisionLevelActivity.dataStore.getDivisionBy20LevelStars());

        divisionLevelActivity.scoreText.setText(String.valueOf(PrefsHelper.getIntPref(divisionLevelActivity, "score", 0)));

        // Called last, after the list is rebuilt, so the rows redraw from the new data.
        divisionLevelActivity.adapter.notifyDataSetChanged();
    }
}
