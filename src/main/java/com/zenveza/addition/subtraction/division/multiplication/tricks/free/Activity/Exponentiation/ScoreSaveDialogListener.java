/*
 * Dialog button handler that ends the quiz: it stops the active timer, settles
 * AppUtils.correctAnswers, saves it as "score" and finishes the activity.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Exponentiation;

import android.content.DialogInterface;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;

class ScoreSaveDialogListener implements DialogInterface.OnClickListener {
    final ExponentiaionDataUpdateActivity activity;

    ScoreSaveDialogListener(ExponentiaionDataUpdateActivity root) {
        this.activity = root;
    }

    public void onClick(DialogInterface dialog, int which) {
        // Stop whichever timer the current challenge type uses
        if (this.activity.challengeType.equalsIgnoreCase("sec")) {
            if (this.activity.countDownTimer != null) {
                this.activity.countDownTimer.cancel();
            }
        } else if (this.activity.challengeType.equalsIgnoreCase("timer")) {
            // Unlike the countdown, chronometer is not null-checked, so it must exist for the
            // "timer" type; any other type stops nothing.
            this.activity.chronometer.stop();
        }
        // At question 10, pendingA is added to the running total; otherwise savedScore replaces
        // it. For example, a total of 40 plus a pendingA of 5 stores 45.
        if (this.activity.questionNumber == 10) {
            AppUtils.correctAnswers += this.activity.pendingA;
        } else {
            AppUtils.correctAnswers = this.activity.savedScore;
        }
        PrefsHelper.setIntPref(this.activity.context, "score", AppUtils.correctAnswers);
        this.activity.finish();
    }
}
