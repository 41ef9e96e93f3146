package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Division;

import ads.util.DialogUtils;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;

/**
 * Unlock callback for the fifth level set: takes the cost, saves it, and reloads the fifth-set
 * list.
 */
class LevelReloadK implements DialogUtils.UnlockCallback {

    final DivisionLevelActivity divisionLevelActivity;

    final int position;


    LevelReloadK(DivisionLevelActivity divisionLevelActivity, int i) {

        this.divisionLevelActivity = divisionLevelActivity;

        this.position = i;

    }


    @Override
    public void onConfirm() {

        divisionLevelActivity.highScore -= AppUtils.levelUnlockCost;

        PrefsHelper.setIntPref(divisionLevelActivity, "score", divisionLevelActivity.highScore);

        // Position plus one is the stored level number.
        divisionLevelActivity.dataStore.updateDivisionBy50Score(this.position + 1, 1);

        divisionLevelActivity.levelList.clear();

        divisionLevelActivity.levelList.addAll(divisionLevelActivity.dataStore.getDivisionBy50LevelStars());

        // The label is read back from the saved preference.
        divisionLevelActivity.scoreText.setText(String.valueOf(PrefsHelper.getIntPref(divisionLevelActivity, "score", 0)));

        divisionLevelActivity.adapter.notifyDataSetChanged();
    }
}
