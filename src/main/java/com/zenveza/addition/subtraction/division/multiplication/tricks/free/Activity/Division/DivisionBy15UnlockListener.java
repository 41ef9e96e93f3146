/*
 * Applies a confirmed unlock directly to DivisionLevelActivity's fields in this order: score,
 * saved prefs, level store, row list, score label and adapter.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Division;

import ads.util.DialogUtils;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;

/**
 * Unlock callback for the trick whose current level is AppUtils.divisionBy15Level: it spends
 * AppUtils.levelUnlockCost from the score and unlocks the level after the tapped one.
 */
class DivisionBy15UnlockListener implements DialogUtils.UnlockCallback {

    final DivisionLevelActivity divisionLevelActivity;

    final int position;


    DivisionBy15UnlockListener(DivisionLevelActivity divisionLevelActivity, int i) {

        this.divisionLevelActivity = divisionLevelActivity;

        this.position = i;

    }


    @Override
    public void onConfirm() {

        // For example, a score of 50 and a cost of 10 leaves 40, which the next line saves under
        // "score".
        divisionLevelActivity.highScore -= AppUtils.levelUnlockCost;

        PrefsHelper.setIntPref(divisionLevelActivity, "score", divisionLevelActivity.highScore);

        // Tapping the row at position 3 marks level 4 with the value 1.
        divisionLevelActivity.dataStore.updateDivisionBy15Score(this.position + 1, 1);

        // Cleared before refilling, so the list holds only the freshly read stars and no
        // duplicates.
        divisionLevelActivity.levelList.clear();

        divisionLevelActivity.levelList.addAll(divisionLevelActivity.dataStore.getDivisionBy15LevelStars());

        // Shows the saved value, or 0 if none is stored.
        divisionLevelActivity.scoreText.setText(String.valueOf(PrefsHelper.getIntPref(divisionLevelActivity, "score", 0)));

        divisionLevelActivity.adapter.notifyDataSetChanged();

    }
}
