/*
 * Handles a confirmed unlock for this trick. It deducts the unlock cost, persists the new score,
 * stores the next level as unlocked, then rebuilds levelList from dataStore and refreshes the
 * score label and adapter on DivisionLevelActivity.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Division;

import ads.util.DialogUtils;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;

/**
 * Unlock callback for the trick whose current level is AppUtils.divisionBy25Level: it spends
 * AppUtils.levelUnlockCost from the score and unlocks the level after the tapped one.
 */
class DivisionBy25UnlockListener implements DialogUtils.UnlockCallback {

    final DivisionLevelActivity divisionLevelActivity;

    final int position;


    DivisionBy25UnlockListener(DivisionLevelActivity divisionLevelActivity, int i) {

        this.divisionLevelActivity = divisionLevelActivity;

        this.position = i;

    }


    @Override
    public void onConfirm() {

        // For instance, a score of 25 and a cost of 5 gives 20, which is written to prefs next.
        divisionLevelActivity.highScore -= AppUtils.levelUnlockCost;

        PrefsHelper.setIntPref(divisionLevelActivity, "score", divisionLevelActivity.highScore);

        // Targets the level after the tapped row: position 2 writes level 3 with the value 1.
        divisionLevelActivity.dataStore.setDivisionBy25Score(this.position + 1, 1);

        // The list is emptied and refilled from the store instead of edited in place.
        divisionLevelActivity.levelList.clear();

        divisionLevelActivity.levelList.addAll(divisionLevelActivity.dataStore.getDivisionBy25LevelStars());

        // The label is read back from prefs, with 0 as the fallback, not from highScore.
        divisionLevelActivity.scoreText.setText(String.valueOf(PrefsHelper.getIntPref(divisionLevelActivity, "score", 0)));

        divisionLevelActivity.adapter.notifyDataSetChanged();
    }
}
