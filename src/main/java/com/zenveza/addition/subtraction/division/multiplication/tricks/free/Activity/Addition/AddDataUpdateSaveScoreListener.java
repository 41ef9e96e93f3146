/*
 * Handles a dialog button that stops whichever timer the challenge mode runs, saves the score to
 * preferences under "score" and finishes the activity.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Addition;

import android.content.DialogInterface;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;

class AddDataUpdateSaveScoreListener implements DialogInterface.OnClickListener {
    final AddDataUpdateActivity activity;

    AddDataUpdateSaveScoreListener(AddDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String mode = this.activity.challengeMode;
        this.activity.prefs.getClass();
        // In "sec" mode the countdown is cancelled if it exists, and in "timer" mode the
        // chronometer stops; other modes need neither step.
        if (mode.equalsIgnoreCase("sec")) {
            if (this.activity.countDownTimer != null) {
                this.activity.countDownTimer.cancel();
            }
        } else {
            String mode2 = this.activity.challengeMode;
            this.activity.prefs.getClass();
            if (mode2.equalsIgnoreCase("timer")) {
                this.activity.chronometer.stop();
            }
        }
        // At questionNumber 10 the attempt count is added to the running total, so 30 plus 7 gives
        // 37; at any other number savedScore replaces the total.
        AppUtils.correctAnswers = this.activity.questionNumber == 10 ? AppUtils.correctAnswers + this.activity.attemptCount : this.activity.savedScore;
        PrefsHelper.setIntPref(this.activity, "score", AppUtils.correctAnswers);
        this.activity.finish();
    }
}
