package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Square;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Util.DialogUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;

/**
 * Same unlock flow as LevelAdvanceTask, but it uses the Alt unlock and fetch methods of
 * dataHelper.
 */
class LevelAdvanceTaskAlt implements DialogUtils.UnlockCallback {
    final SquareLevelActivity activity;
    final int levelIndex;

    LevelAdvanceTaskAlt(SquareLevelActivity activity, int i) {
        this.activity = activity;
        this.levelIndex = i;
    }

    @Override
    public void onConfirm() {
        SquareLevelActivity activity2 = this.activity;
        // The score is charged and saved before the unlock, and the list is rebuilt afterwards so
        // the label and rows match storage.
        activity2.score -= AppUtils.setting110;
        PrefsHelper.setIntPref(activity2, "score", activity2.score);
        this.activity.dataHelper.unlockLevelAlt(this.levelIndex + 1, 1);
        this.activity.levelList.clear();
        SquareLevelActivity activity3 = this.activity;
        activity3.levelList.addAll(activity3.dataHelper.fetchLevelItemsAlt());
        this.activity.scoreText.setText(String.valueOf(PrefsHelper.getIntPref(this.activity, "score", 0)));
        this.activity.adapter.refresh();
    }
}
