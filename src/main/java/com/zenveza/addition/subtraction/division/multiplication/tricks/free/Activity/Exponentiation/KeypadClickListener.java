/*
 * Level-list click handler that turns the activity's expression, "1" to "9", into the int
 * lastSelected and hands it to handleLevelClick along with the clicked level's fourth value and
 * position.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Exponentiation;

import android.view.View;

import app.level.adapter.ExponentiationLevelAdapter;

class KeypadClickListener implements ExponentiationLevelAdapter.ExponentiationLevelClickListener {
    final ExponentiationLevelActivity activity;

    KeypadClickListener(ExponentiationLevelActivity root) {
        this.activity = root;
    }

    @Override
    public void onItemClick(View view, int index) {
        // expression must be non-null, since a switch on a null String throws; for example, "4"
        // sets lastSelected to 4.
        switch (this.activity.expression) {
            case "1":
                this.activity.lastSelected = 1;
                break;
            case "2":
                this.activity.lastSelected = 2;
                break;
            case "3":
                this.activity.lastSelected = 3;
                break;
            case "4":
                this.activity.lastSelected = 4;
                break;
            case "5":
                this.activity.lastSelected = 5;
                break;
            case "6":
                this.activity.lastSelected = 6;
                break;
            case "7":
                this.activity.lastSelected = 7;
                break;
            case "8":
                this.activity.lastSelected = 8;
                break;
            case "9":
                this.activity.lastSelected = 9;
                break;
            // Any value outside "1" to "9" returns early, leaving lastSelected as it was and
            // skipping handleLevelClick.
            default:
                return;
        }
        // lastSelected is stored on the activity before the call, so it is already set when
        // handleLevelClick runs.
        this.activity.handleLevelClick(this.activity.levels.get(index).getFourthValue(), this.activity.lastSelected, index);
    }
}
