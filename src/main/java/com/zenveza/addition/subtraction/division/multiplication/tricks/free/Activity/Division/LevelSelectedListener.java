/*
 * Item-click handler for the division level list. It maps the activity's divisionType string to a
 * level index, stores that index on the activity, and then calls openLevel with the clicked row's
 * fourth value, that index and the row position. Only the strings "1" through "17" lead to
 * openLevel; any other type makes the click do nothing. The first switch turns the string into a
 * 0-based case number, and the second turns that number into activity.levelIndex.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Division;

import android.view.View;

import app.level.adapter.DivisionLevelAdapter;

class LevelSelectedListener implements DivisionLevelAdapter.DivisionLevelClickListener {
    final DivisionLevelActivity activity;

    LevelSelectedListener(DivisionLevelActivity activityInstance) {
        activity = activityInstance;
    }

    @Override
    public void onItemClick(View view, int position) {
        // A null divisionType would throw NullPointerException at the hashCode call below, before
        // any level is opened.
        String str = activity.divisionType;
        // 65535 is the largest char value and matches none of the cases 0 to 16, so it acts as "no
        // match" and reaches the default branch.
        char typeIndex = 65535;
        // Each case constant is String.hashCode of the string tested inside it. The equals check
        // is still needed because a different string can share the same hash. For example, "1"
        // hashes to 49, its character code.
        switch (str.hashCode()) {
            case 49:
                if (str.equals("1")) {
                    typeIndex = 0;
                    break;
                }
                break;
            case 50:
                if (str.equals("2")) {
                    typeIndex = 1;
                    break;
                }
                break;
            case 51:
                if (str.equals("3")) {
                    typeIndex = 2;
                    break;
                }
                break;
            case 52:
                if (str.equals("4")) {
                    typeIndex = 3;
                    break;
                }
                break;
            case 53:
                if (str.equals("5")) {
                    typeIndex = 4;
                    break;
                }
                break;
            case 54:
                if (str.equals("6")) {
                    typeIndex = 5;
                    break;
                }
                break;
            case 55:
                if (str.equals("7")) {
                    typeIndex = 6;
                    break;
                }
                break;
            case 56:
                if (str.equals("8")) {
                    typeIndex = 7;
                    break;
                }
                break;
            case 57:
                if (str.equals("9")) {
                    typeIndex = 8;
                    break;
                }
                break;
            // Two-character strings hash as 31 times the first char plus the second. For "10",
            // that is 31*49+48 = 1567, giving typeIndex 9.
            case 1567:
                if (str.equals("10")) {
                    typeIndex = 9;
                    break;
                }
                break;
            case 1568:
                if (str.equals("11")) {
                    typeIndex = 10;
                    break;
                }
                break;
            case 1569:
                if (str.equals("12")) {
                    typeIndex = 11;
                    break;
                }
                break;
            case 1570:
                if (str.equals("13")) {
                    typeIndex = 12;
                    break;
                }
                break;
            case 1571:
                if (str.equals("14")) {
                    typeIndex = 13;
                    break;
                }
                break;
            case 1572:
                if (str.equals("15")) {
                    typeIndex = 14;
                    break;
                }
                break;
            case 1573:
                if (str.equals("16")) {
                    typeIndex = 15;
                    break;
                }
                break;
            case 1574:
                if (str.equals("17")) {
                    typeIndex = 16;
                    break;
                }
                break;
        }
        // Each case number k sets levelIndex to k+1, so type "N" ends with levelIndex N. Tracing
        // "10" gives typeIndex 9 and then levelIndex 10. levelIndex is a field on the activity, so
        // it keeps this value after the click.
        switch (typeIndex) {
            case 0:
                activity.levelIndex = 1;
                break;
            case 1:
                activity.levelIndex = 2;
                break;
            case 2:
                activity.levelIndex = 3;
                break;
            case 3:
                activity.levelIndex = 4;
                break;
            case 4:
                activity.levelIndex = 5;
                break;
            case 5:
                activity.levelIndex = 6;
                break;
            case 6:
                activity.levelIndex = 7;
                break;
            case 7:
                activity.levelIndex = 8;
                break;
            case 8:
                activity.levelIndex = 9;
                break;
            case 9:
                activity.levelIndex = 10;
                break;
            case 10:
                activity.levelIndex = 11;
                break;
            case 11:
                activity.levelIndex = 12;
                break;
            case 12:
                activity.levelIndex = 13;
                break;
            case 13:
                activity.levelIndex = 14;
                break;
            case 14:
                activity.levelIndex = 15;
                break;
            case 15:
                activity.levelIndex = 16;
                break;
            case 16:
                activity.levelIndex = 17;
                break;
            // An unmatched type returns here, which leaves levelIndex at its previous value and
            // opens nothing.
            default:
                return;
        }
        // position comes straight from the adapter and indexes levelList, so the list must be the
        // one the adapter is showing.
        activity.openLevel(activity.levelList.get(position).getFourthValue(), activity.levelIndex, position);
    }
}
