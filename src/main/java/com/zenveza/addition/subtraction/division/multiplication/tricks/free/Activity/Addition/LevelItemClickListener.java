/*
 * Routes a tap on a level row to AdditionLevelActivity.openLevel, passing the row's level id, a
 * mode number and the row index.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Addition;

import android.view.View;

import app.level.adapter.AdditionLevelAdapter;

class LevelItemClickListener implements AdditionLevelAdapter.OnLevelClickListener {
    final AdditionLevelActivity activity;

    LevelItemClickListener(AdditionLevelActivity additionLevelActivity) {
        activity = additionLevelActivity;
    }

    @Override
    public void onLevelClick(View view, int i) {
        // A modeExtra of "1" maps to mode 1 and "2" to mode 2. Any other value returns without
        // opening anything, and a null modeExtra throws.
        switch (activity.modeExtra) {
            case "1":
                activity.selectedPosition = 1;
                break;
            case "2":
                activity.selectedPosition = 2;
                break;
            default:
                return;
        }
        activity.openLevel(activity.levelItems.get(i).getSecondValue(), activity.selectedPosition, i);
    }
}
