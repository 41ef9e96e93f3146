/*
 * Handles a confirmed unlock in the basic subtraction list by paying from the score, opening the
 * next level in the data store and redrawing the list from fresh data.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Substraction;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;
import ads.util.DialogUtils;

/**
 * Unlock callback for the trick whose current level is AppUtils.subtractionLevel: it spends
 * AppUtils.levelUnlockCost from the score and unlocks the level after the tapped one.
 */
class SubtractionUnlockListener implements DialogUtils.UnlockCallback {

    final int levelIndex;
    final SubtractionLevelActivity levelActivity;

    SubtractionUnlockListener(SubtractionLevelActivity levelActivity, int i) {
        this.levelActivity = levelActivity;
        levelIndex = i;
    }

    @Override
    public void onConfirm() {
        // With a score of 150 and a cost of 100, 50 is kept on the activity and saved under the
        // "score" preference.
        levelActivity.score -= AppUtils.levelUnlockCost;
        PrefsHelper.setIntPref(levelActivity, "score", levelActivity.score);
        // Writes 1 for the row after the tapped one; tapping position 0 passes 1.
        levelActivity.dataStore.updateSubLevelScore(levelIndex + 1, 1);
        // The list is refilled in place from the store, then the adapter is notified to redraw.
        levelActivity.levels.clear();
        levelActivity.levels.addAll(levelActivity.dataStore.getSubLevelStars());
        levelActivity.scoreText.setText(String.valueOf(PrefsHelper.getIntPref(levelActivity, "score", 0)));
        levelActivity.levelAdapter.notifyDataSetChanged();
    }
    
}
