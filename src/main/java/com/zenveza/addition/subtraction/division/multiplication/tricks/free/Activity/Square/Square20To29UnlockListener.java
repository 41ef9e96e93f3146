/*
 * Confirms a level unlock for the 20-to-29 square levels, using the activity's score, preferences
 * and list in the same way as the other unlock listeners. The score is lowered by
 * AppUtils.levelUnlockCost and saved before entry levelIndex + 1 is set to 1, so one confirmation
 * updates both the saved score and the level state.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Square;

import ads.util.DialogUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;

/**
 * Same as Square10To19UnlockListener, but it updates and reloads the levels of the squares of 20
 * to 29.
 */
class Square20To29UnlockListener implements DialogUtils.UnlockCallback {
    final SquareLevelActivity activity;
    final int levelIndex;

    Square20To29UnlockListener(SquareLevelActivity activity, int levelIndex) {
        this.activity = activity;
        this.levelIndex = levelIndex;
    }

    @Override
    public void onConfirm() {
        activity.score -= AppUtils.levelUnlockCost;
        PrefsHelper.setIntPref(activity, "score", activity.score);
        activity.dataHelper.setSquarebtw20to29Score(levelIndex + 1, 1);
        activity.levelList.clear();
        activity.levelList.addAll(activity.dataHelper.getSquareBetween20to29LevelProgress());
        // The label is read back from preferences rather than from the field, so it shows the
        // value just saved, or 0 if none is stored.
        activity.scoreText.setText(String.valueOf(PrefsHelper.getIntPref(activity, "score", 0)));
        activity.adapter.notifyDataSetChanged();
    }
}
