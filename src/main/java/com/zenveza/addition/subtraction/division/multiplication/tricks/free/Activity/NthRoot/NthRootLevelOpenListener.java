/*
 * Tap handler for the level list. It turns the activity's levelKey into a numeric pendingIndex,
 * reads the tapped row's fourth value and passes both, with the position, to openLevel.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.NthRoot;

import android.view.View;

import app.level.adapter.NthRootLevelAdapter;

class NthRootLevelOpenListener implements NthRootLevelAdapter.NthRootLevelClickListener {
    final NthRootLevelActivity activity;

    NthRootLevelOpenListener(NthRootLevelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Only the keys "1" through "6" continue; any other key returns early without touching
        // pendingIndex or levelItems. For example, levelKey "3" sets pendingIndex to 3.
        switch (activity.levelKey) {
            case "1":
                activity.pendingIndex = 1;
                break;
            case "2":
                activity.pendingIndex = 2;
                break;
            case "3":
                activity.pendingIndex = 3;
                break;
            case "4":
                activity.pendingIndex = 4;
                break;
            case "5":
                activity.pendingIndex = 5;
                break;
            case "6":
                activity.pendingIndex = 6;
                break;
            default:
                return;
        }

        // position must be a valid index into levelItems, or get throws. The SCORE column
        // (1 = unlocked) decides whether openLevel starts the level or offers the unlock.
        long level = activity.levelItems.get(position).getFourthValue();

        // openLevel receives pendingIndex as an argument and also finds it stored on the activity.
        activity.openLevel(level, activity.pendingIndex, position);
    }
}
