/*
 * Handles a tap in the percentage level list. It turns the activity's current level string into a
 * level number from 1 to 18, stores that in the activity's progress field, and opens the level of
 * the tapped item. The tapped position only chooses the list item; the level number comes from the
 * activity, not from the item. A level string outside "1" to "18" makes the tap do nothing.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Percentage;

import android.view.View;

import app.level.adapter.PercentageLevelAdapter;

class PercentageLevelSelectListener implements PercentageLevelAdapter.ItemClickListener {
    final PercentageLevelActivity activity;

    PercentageLevelSelectListener(PercentageLevelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View v, int pos) {
        // Map the level string "1".."18" to its number; anything else is ignored
        String str = this.activity.level;
        // i is an intermediate index one below the level number, with -1 meaning no match.
        int i;
        // Cases key on String.hashCode and equals confirms each match: "1" to "9" hash to their
        // char codes 49 to 57, and a two-digit string hashes to 31*first+second, so "10" is
        // 31*49+48 = 1567 and "18" is 1575.
        switch (str.hashCode()) {
            case 49:
                if (str.equals("1")) {
                    i = 0;
                    break;
                }
                // A hash hit whose equals check fails still yields -1.
                i = -1;
                break;
            case 50:
                if (str.equals("2")) {
                    i = 1;
                    break;
                }
                i = -1;
                break;
            case 51:
                if (str.equals("3")) {
                    i = 2;
                    break;
                }
                i = -1;
                break;
            case 52:
                if (str.equals("4")) {
                    i = 3;
                    break;
                }
                i = -1;
                break;
            case 53:
                if (str.equals("5")) {
                    i = 4;
                    break;
                }
                i = -1;
                break;
            case 54:
                if (str.equals("6")) {
                    i = 5;
                    break;
                }
                i = -1;
                break;
            case 55:
                if (str.equals("7")) {
                    i = 6;
                    break;
                }
                i = -1;
                break;
            case 56:
                if (str.equals("8")) {
                    i = 7;
                    break;
                }
                i = -1;
                break;
            case 57:
                if (str.equals("9")) {
                    i = 8;
                    break;
                }
                i = -1;
                break;
            case 1567:
                if (str.equals("10")) {
                    i = 9;
                    break;
                }
                i = -1;
                break;
            case 1568:
                if (str.equals("11")) {
                    i = 10;
                    break;
                }
                i = -1;
                break;
            case 1569:
                if (str.equals("12")) {
                    i = 11;
                    break;
                }
                i = -1;
                break;
            case 1570:
                if (str.equals("13")) {
                    i = 12;
                    break;
                }
                i = -1;
                break;
            case 1571:
                if (str.equals("14")) {
                    i = 13;
                    break;
                }
                i = -1;
                break;
            case 1572:
                if (str.equals("15")) {
                    i = 14;
                    break;
                }
                i = -1;
                break;
            case 1573:
                if (str.equals("16")) {
                    i = 15;
                    break;
                }
                i = -1;
                break;
            case 1574:
                if (str.equals("17")) {
                    i = 16;
                    break;
                }
                i = -1;
                break;
            case 1575:
                if (str.equals("18")) {
                    i = 17;
                    break;
                }
                i = -1;
                break;
            // A null level throws on hashCode(); any other unmatched string, such as "0" or "19",
            // gives -1.
            default:
                i = -1;
                break;
        }
        // Index i maps back to level i+1, so "12" gives i = 11 and progress 12.
        switch (i) {
            case 0:
                this.activity.progress = 1;
                break;
            case 1:
                this.activity.progress = 2;
                break;
            case 2:
                this.activity.progress = 3;
                break;
            case 3:
                this.activity.progress = 4;
                break;
            case 4:
                this.activity.progress = 5;
                break;
            case 5:
                this.activity.progress = 6;
                break;
            case 6:
                this.activity.progress = 7;
                break;
            case 7:
                this.activity.progress = 8;
                break;
            case 8:
                this.activity.progress = 9;
                break;
            case 9:
                this.activity.progress = 10;
                break;
            case 10:
                this.activity.progress = 11;
                break;
            case 11:
                this.activity.progress = 12;
                break;
            case 12:
                this.activity.progress = 13;
                break;
            case 13:
                this.activity.progress = 14;
                break;
            case 14:
                this.activity.progress = 15;
                break;
            case 15:
                this.activity.progress = 16;
                break;
            case 16:
                this.activity.progress = 17;
                break;
            case 17:
                this.activity.progress = 18;
                break;
            // For -1 the method returns here, so progress keeps its old value and no level opens.
            default:
                return;
        }
        // For level "12" and a tap at pos 3 this calls
        // openLevel(levelItems.get(3).getFourthValue(), 12, 3); pos must be a valid index into
        // levelItems.
        this.activity.openLevel(this.activity.levelItems.get(pos).getFourthValue(), this.activity.progress, pos);
    }
}
