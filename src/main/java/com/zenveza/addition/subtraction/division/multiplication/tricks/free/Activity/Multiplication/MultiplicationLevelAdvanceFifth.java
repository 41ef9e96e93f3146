/*
 * Confirms a paid unlock in the ending-in-1 multiplication level list. On confirm it deducts the
 * unlock cost from the activity's score and saves it under "score". It marks the next level with
 * 1, reloads the level items from the data helper, and refreshes the score label and adapter.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import ads.util.DialogUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;

class MultiplicationLevelAdvanceFifth implements DialogUtils.UnlockCallback {
    final MultiplicationLevelActivity activity; final int level;
    MultiplicationLevelAdvanceFifth(MultiplicationLevelActivity mul_lvl_activity, int level) {
        this.activity = mul_lvl_activity; this.level = level;
    }

    // Spends points to unlock the next level, then refreshes the list and score
    @Override
    public final void onConfirm() {
        activity.score -= AppUtils.levelUnlockCost;
        PrefsHelper.setIntPref(this.activity, "score",  activity.score);
        // The level after the chosen one is marked; for level 3, entry 4 receives 1.
        activity.dataHelper.setMultiplicationEndingIn1Score(this.level + 1, 1);
        activity.items.clear();
        activity.items.addAll(activity.dataHelper.getMultiplyEndingIn1Levels());
        // The label is read back from preferences, so it shows the value just saved.
        activity.scoreText.setText(String.valueOf(PrefsHelper.getIntPref(activity, "score", 0)));
        activity.levelAdapter.notifyDataSetChanged();
    }
}
