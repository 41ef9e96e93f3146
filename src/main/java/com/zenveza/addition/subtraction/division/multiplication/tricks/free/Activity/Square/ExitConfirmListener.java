/*
 * Confirm-button handler for leaving SquareDataUpdateActivity mid-game. It stops whichever clock
 * the current challenge mode runs, settles the global correct-answer total, stores it under
 * "score" and closes the activity.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Square;

import android.content.DialogInterface;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;

class ExitConfirmListener implements DialogInterface.OnClickListener {
    final SquareDataUpdateActivity activity;

    ExitConfirmListener(SquareDataUpdateActivity activity2) {
        this.activity = activity2;
    }

    @Override  // android.content.DialogInterface$OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        // Modes are compared case-insensitively; a mode other than "sec" or "timer" stops no
        // clock.
        if (this.activity.challengeMode.equalsIgnoreCase("sec")) {
            if (this.activity.cT != null) {
                this.activity.cT.cancel();
            }
        } else if (this.activity.challengeMode.equalsIgnoreCase("timer")) {
            this.activity.chronometer.stop();
        }
        // spareCount is added only after exactly 10 questions. Leaving early restores
        // savedScore, so a partial game changes nothing.
        if (this.activity.questionIndex == 10) {
            // For example, a stored total of 40 with a spareCount of 7 becomes 47.
            int i2 = AppUtils.correctAnswers;
            AppUtils.correctAnswers = this.activity.spareCount + i2;
        } else {
            AppUtils.correctAnswers = this.activity.savedScore;
        }
        // The total is written before finish(), so it is kept even though the activity closes
        // right after.
        PrefsHelper.setIntPref(this.activity.context, "score", AppUtils.correctAnswers);
        this.activity.finish();
    }
}
