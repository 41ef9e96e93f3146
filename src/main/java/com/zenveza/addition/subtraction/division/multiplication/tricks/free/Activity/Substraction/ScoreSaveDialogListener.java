package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Substraction;

import android.content.DialogInterface;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;

class ScoreSaveDialogListener implements DialogInterface.OnClickListener {
    final SubstractDataUpdateActivity activity;

    ScoreSaveDialogListener(SubstractDataUpdateActivity activity) {
        this.activity = activity;
    }

    // Stops the running timer, stores the score and leaves the quiz.
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        if (this.activity.challengeMode.equalsIgnoreCase("sec")) {
            if (this.activity.countDownTimer != null) {
                this.activity.countDownTimer.cancel();
            }
        } else if (this.activity.challengeMode.equalsIgnoreCase("timer")) {
            // In "timer" mode the chronometer stops; any other timer type leaves both timers running
            // until finish.
            this.activity.chronometer.stop();
        }
        // Exactly question 10 adds the bonus to the running total, any other count replaces the
        // total with the base score, so an early exit discards the earlier accumulated score.
        if (this.activity.questionNumber == 10) {
            AppUtils.correctAnswers += this.activity.extraCount;
        } else {
            AppUtils.correctAnswers = this.activity.storedScore;
        }
        // The score is saved before finish() so that it persists once the activity closes.
        PrefsHelper.setIntPref(this.activity, "score", AppUtils.correctAnswers);
        this.activity.finish();
    }
}
