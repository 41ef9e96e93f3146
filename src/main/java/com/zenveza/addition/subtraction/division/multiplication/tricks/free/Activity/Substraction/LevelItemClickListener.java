/*
 * List click handler that turns the activity's subType string into a level number and opens the
 * tapped level. Types "1", "2" and "3" set activity.level to 1, 2 and 3. Any other type returns
 * without opening anything.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Substraction;

import android.view.View;

import app.level.adapter.SubtractionLevelAdapter;

class LevelItemClickListener implements SubtractionLevelAdapter.ItemClickListener {
    final SubtractionLevelActivity activity;

    LevelItemClickListener(SubtractionLevelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        byte choice;
        resolve: {
            String type = this.activity.subType;
            // hashCode picks the branch and equals confirms it; 49, 50 and 51 are the hash codes
            // of "1", "2" and "3". A null subType throws NullPointerException here.
            switch(type.hashCode()) {
                case 49:
                    if (type.equals("1")) {
                        choice = 0;
                        break resolve;
                    }
                    break;
                case 50:
                    if (type.equals("2")) {
                        choice = 1;
                        break resolve;
                    }
                    break;
                case 51:
                    if (type.equals("3")) {
                        choice = 2;
                        break resolve;
                    }
            }

            choice = -1;
        }

        switch(choice) {
            case 0:
                this.activity.level = 1;
                break;
            case 1:
                this.activity.level = 2;
                break;
            case 2:
                this.activity.level = 3;
                break;
            default:
                return;
        }

        // openLevel gets the tapped entry's second value, the level just set and the position. A
        // position outside levels throws.
        this.activity.openLevel(this.activity.levels.get(position).getSecondValue(), this.activity.level, position);
    }
}
