/*
 * Handles a tap on a level row in SquareLevelActivity. The activity's levelType string, "1" to
 * "17", is matched to a typeIndex, stored as the activity's shared levelIndex field, and then the
 * tapped row's fourth value, that index and the row position go to onLevelItemClick. The
 * levelIndex write is a side effect the activity can read later; an unknown type stops before any
 * call.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Square;

import android.view.View;

import app.level.adapter.SquareLevelAdapter;

/**
 * Turns the activity's string levelType into levelIndex before handing the click on.
 */
class SquareLevelItemClickListener implements SquareLevelAdapter.ItemClickListener {

    /**
     * Activity whose levelType, levelIndex and levelList are read and written directly, so they
     * must be set up before the adapter can deliver clicks.
     */
    final SquareLevelActivity activity;

    SquareLevelItemClickListener(SquareLevelActivity squareLevelActivity) {
        this.activity = squareLevelActivity;
    }

    /**
     * i is the adapter position of the tapped row.
     */
    @Override
    public void onItemClick(View view, int i) {
        // Left unassigned here; every case that does not return assigns it, which lets the final
        // call read it.
        SquareLevelActivity squareLevelActivity;
        // levelType must not be null, since hashCode is called on it directly and would throw a
        // NullPointerException.
        String str = this.activity.levelType;
        char typeIndex = '\uffff';
        // A one-character string's hashCode is its char code, so cases 49 to 57 are "1" through
        // "9".
        switch (str.hashCode()) {
            case 49:
                // The equals check is needed because other strings can share the same hash; on a
                // mismatch typeIndex keeps the sentinel.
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
            // Every other hash, including those of all two-character strings, is tried against the
            // second switch.
            default:
                // For two characters the hash is 31 times the first plus the second: "10" gives 31
                // × 49 + 48 = 1567, and "17" gives 31 × 49 + 55 = 1574.
                switch (str.hashCode()) {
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
        }
        // typeIndex k maps to levelIndex k + 1, so the result equals the numeric value of
        // levelType, from 1 to 17.
        switch (typeIndex) {
            // Each case also copies this.activity into the local so the final call has it; only
            // the stored number differs between cases.
            case 0:
                squareLevelActivity = this.activity;
                squareLevelActivity.levelIndex = 1;
                break;
            case 1:
                squareLevelActivity = this.activity;
                squareLevelActivity.levelIndex = 2;
                break;
            case 2:
                squareLevelActivity = this.activity;
                squareLevelActivity.levelIndex = 3;
                break;
            case 3:
                squareLevelActivity = this.activity;
                squareLevelActivity.levelIndex = 4;
                break;
            case 4:
                squareLevelActivity = this.activity;
                squareLevelActivity.levelIndex = 5;
                break;
            case 5:
                squareLevelActivity = this.activity;
                squareLevelActivity.levelIndex = 6;
                break;
            case 6:
                squareLevelActivity = this.activity;
                squareLevelActivity.levelIndex = 7;
                break;
            case 7:
                squareLevelActivity = this.activity;
                squareLevelActivity.levelIndex = 8;
                break;
            case 8:
                squareLevelActivity = this.activity;
                squareLevelActivity.levelIndex = 9;
                break;
            case 9:
                squareLevelActivity = this.activity;
                squareLevelActivity.levelIndex = 10;
                break;
            case 10:
                squareLevelActivity = this.activity;
                squareLevelActivity.levelIndex = 11;
                break;
            case 11:
                squareLevelActivity = this.activity;
                squareLevelActivity.levelIndex = 12;
                break;
            case 12:
                squareLevelActivity = this.activity;
                squareLevelActivity.levelIndex = 13;
                break;
            case 13:
                squareLevelActivity = this.activity;
                squareLevelActivity.levelIndex = 14;
                break;
            case 14:
                squareLevelActivity = this.activity;
                squareLevelActivity.levelIndex = 15;
                break;
            case 15:
                squareLevelActivity = this.activity;
                squareLevelActivity.levelIndex = 16;
                break;
            case 16:
                squareLevelActivity = this.activity;
                squareLevelActivity.levelIndex = 17;
                break;
            // An unknown type returns here, so levelIndex keeps its previous value and no
            // click is reported.
            default:
                return;
        }
        // Reads the tapped row from levelList at position i, so the list must still match what the
        // adapter is showing; the levelIndex passed is the value just written above.
        this.activity.onLevelItemClick(squareLevelActivity.levelList.get(i).getFourthValue(), this.activity.levelIndex, i);
    }
}
