/*
 * Handles a tap on an entry in the multiplication level list. The activity's operation string
 * picks a type number, which is stored in the activity's selectedIndex field. The tapped position
 * then selects the item from activity.items, and openLevel receives that item's second value, the
 * type number and the position. Because operation belongs to the activity and not to the item,
 * every tap on the same screen maps to the same type.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import android.view.View;

import app.level.adapter.MultiplicationLevelAdapter;

class LevelItemClickListener implements MultiplicationLevelAdapter.MultiplicationLevelClickListener {
    /**
     * Shared with the level activity: operation is read from it and selectedIndex is written back
     * to it, so the chosen type stays on the activity after the tap.
     */
    final MultiplicationLevelActivity activity;

    LevelItemClickListener(final MultiplicationLevelActivity activity) {
        this.activity = activity;
    }


    /**
     * The switch must finish before openLevel so that selectedIndex already holds the new type
     * when it is passed along.
     */
    @Override
    public void onItemClick(View view, int index) {
        // A null operation makes the switch below throw NullPointerException before any case is
        // tried.
        String str = activity.operation;

        // Maps the selected type ("1".."36") to its number; any other value opens nothing
        switch (str) {
            // Each case stores the integer equal to its string; for example, operation "7" sets
            // selectedIndex to 7, and a tap at position 2 then calls
            // openLevel(items.get(2).getSecondValue(), 7, 2).
            case "1":
                activity.selectedIndex = 1;
                break;
            case "2":
                activity.selectedIndex = 2;
                break;
            case "3":
                activity.selectedIndex = 3;
                break;
            case "4":
                activity.selectedIndex = 4;
                break;
            case "5":
                activity.selectedIndex = 5;
                break;
            case "6":
                activity.selectedIndex = 6;
                break;
            case "7":
                activity.selectedIndex = 7;
                break;
            case "8":
                activity.selectedIndex = 8;
                break;
            case "9":
                activity.selectedIndex = 9;
                break;
            case "10":
                activity.selectedIndex = 10;
                break;
            case "11":
                activity.selectedIndex = 11;
                break;
            case "12":
                activity.selectedIndex = 12;
                break;
            case "13":
                activity.selectedIndex = 13;
                break;
            case "14":
                activity.selectedIndex = 14;
                break;
            case "15":
                activity.selectedIndex = 15;
                break;
            case "16":
                activity.selectedIndex = 16;
                break;
            case "17":
                activity.selectedIndex = 17;
                break;
            case "18":
                activity.selectedIndex = 18;
                break;
            case "19":
                activity.selectedIndex = 19;
                break;
            case "20":
                activity.selectedIndex = 20;
                break;
            case "21":
                activity.selectedIndex = 21;
                break;
            case "22":
                activity.selectedIndex = 22;
                break;
            case "23":
                activity.selectedIndex = 23;
                break;
            case "24":
                activity.selectedIndex = 24;
                break;
            case "25":
                activity.selectedIndex = 25;
                break;
            case "26":
                activity.selectedIndex = 26;
                break;
            case "27":
                activity.selectedIndex = 27;
                break;
            case "28":
                activity.selectedIndex = 28;
                break;
            case "29":
                activity.selectedIndex = 29;
                break;
            case "30":
                activity.selectedIndex = 30;
                break;
            case "31":
                activity.selectedIndex = 31;
                break;
            case "32":
                activity.selectedIndex = 32;
                break;
            case "33":
                activity.selectedIndex = 33;
                break;
            case "34":
                activity.selectedIndex = 34;
                break;
            case "35":
                activity.selectedIndex = 35;
                break;
            case "36":
                activity.selectedIndex = 36;
                break;
            // Returning here skips openLevel and leaves selectedIndex at whatever value an earlier
            // tap set.
            default:
                return;
        }
        // The index is the tapped position and must be inside items, or get throws; the item's own
        // getSecondValue value is passed separately from that position.
        activity.openLevel(activity.items.get(index).getSecondValue(),  activity.selectedIndex,index);
    }
}
