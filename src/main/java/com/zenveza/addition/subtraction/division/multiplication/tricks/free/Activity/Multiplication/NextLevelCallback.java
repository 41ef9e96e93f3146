/*
 * Runs when the unlock dialog on the multiply-by-13 level list is confirmed. It changes the owning
 * activity's score, items, score label and adapter directly. Because it updates views, it has to
 * run on the UI thread.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;

import ads.util.DialogUtils;

class NextLevelCallback implements DialogUtils.UnlockCallback {
    final MultiplicationLevelActivity activity;
    final int level;

    NextLevelCallback(MultiplicationLevelActivity activity, int i) {
        this.activity = activity;
        this.level = i;
    }

    // Spends score to unlock the following level and refreshes the list.
    @Override
    public void onConfirm() {
        activity.score -= AppUtils.levelUnlockCost;
        PrefsHelper.setIntPref(activity, "score", activity.score);
        // level + 1 targets the entry after the tapped one; with level 3, entry 4 is written with
        // the value 1.
        activity.dataHelper.updateMultiplyBy13Score(this.level + 1, 1);
        // Clearing and refilling keeps the same list object, and notifyDataSetChanged below
        // redraws the adapter from it.
        activity.items.clear();
        activity.items.addAll(activity.dataHelper.getMultiplyBy13LevelStars());
        activity.scoreText.setText(String.valueOf(PrefsHelper.getIntPref(activity, "score", 0)));
        activity.levelAdapter.notifyDataSetChanged();
    }
}
