/*
 * Handles a confirmed unlock in the from-1000 subtraction list by paying from the score, opening
 * the next level in the data store and redrawing the list from fresh data.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Substraction;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;
import ads.util.DialogUtils;

/**
 * Unlock callback for the trick whose current level is AppUtils.subtractionFrom1000Level: it spends
 * AppUtils.levelUnlockCost from the score and unlocks the level after the tapped one.
 */
class SubtractionFrom1000UnlockListener implements DialogUtils.UnlockCallback {

    final int levelIndex;
    final SubtractionLevelActivity levelActivity;

    SubtractionFrom1000UnlockListener(SubtractionLevelActivity levelActivity, int i) {
        this.levelActivity = levelActivity;
        levelIndex = i;
    }

    @Override
    public void onConfirm() {
        // With a score of 150 and a cost of 100, 50 is kept on the activity and saved under the
        // "score" preference.
        levelActivity.score -= AppUtils.levelUnlockCost;
        PrefsHelper.setIntPref(levelActivity, "score", levelActivity.score);
        // Writes 1 for the row after the tapped one; tapping position 5 passes 6.
        levelActivity.dataStore.updateSubFrom1000Score(levelIndex + 1, 1);
        // The same list object is cleared and refilled from the data store, then the adapter is
        // notified so the rows redraw.
        levelActivity.levels.clear();
        levelActivity.levels.addAll(levelActivity.dataStore.getSubFrom1000LevelStars());
        levelActivity.scoreText.setText(String.valueOf(PrefsHelper.getIntPref(levelActivity, "score", 0)));
        levelActivity.levelAdapter.notifyDataSetChanged();
    }
    
}
