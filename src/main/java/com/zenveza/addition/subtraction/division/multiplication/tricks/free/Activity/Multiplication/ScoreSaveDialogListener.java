/*
 * On the confirm button it stops whichever timer the challenge mode uses, stores the score in
 * AppUtils.correctAnswers and the "score" preference, then finishes the activity.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import android.content.DialogInterface;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;

class ScoreSaveDialogListener implements DialogInterface.OnClickListener {
    final MultiplicationDataUpdateActivity activity;

    ScoreSaveDialogListener(MultiplicationDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Stop timer or counter
        String mode = activity.challengeMode;
        activity.appSettings.getClass();

        // "sec" mode uses the countdown, which may not exist yet, hence the null check. "timer"
        // mode uses the chronometer, and any other mode stops nothing.
        if (mode.equalsIgnoreCase("sec")) {
            if (activity.countDownTimer != null) {
                activity.countDownTimer.cancel();
            }
        } else {
            activity.appSettings.getClass();
            if (mode.equalsIgnoreCase("timer")) {
                activity.chronometer.stop();
            }
        }

        // Update score
        if (activity.currentLevel == 10) {
            AppUtils.correctAnswers += activity.answerCount;
            PrefsHelper.setIntPref(activity.context, "score", AppUtils.correctAnswers);
        } else {
            AppUtils.correctAnswers = activity.answerIndex2;
            PrefsHelper.setIntPref(activity.context, "score", AppUtils.correctAnswers);
        }

        activity.finish();
    }
}
