/*
 * Confirms leaving a percentage quiz: it stops whichever clock the challenge mode uses, settles
 * the global correct-answer count, stores it under the "score" preference and finishes the
 * activity. The scoring step reads questionNumber, pendingCountA and savedScore from the activity,
 * so those must be current when the button is pressed.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Percentage;

import android.content.DialogInterface;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;

class PercentageExitDialogListener implements DialogInterface.OnClickListener {
    final PercentageDataUpdateActivity activity;

    PercentageExitDialogListener(PercentageDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialog, int which) {
        String str2 = this.activity.challengeMode;
        // Only the "sec" and "timer" modes stop a clock; any other mode goes straight to scoring.
        if (str2.equalsIgnoreCase("sec")) {
            if (this.activity.countDownTimer != null) {
                this.activity.countDownTimer.cancel();
            }
        } else {
            String str3 = this.activity.challengeMode;
            if (str3.equalsIgnoreCase("timer")) {
                this.activity.chronometer.stop();
            }
        }
        // On question 10 the pending correct answers are added to the total; leaving earlier
        // resets it to savedScore, so a total of 7 with savedScore 5 becomes 5.
        if (this.activity.questionNumber == 10) {
            AppUtils.correctAnswers += this.activity.pendingCountA;
        } else {
            AppUtils.correctAnswers = this.activity.savedScore;
        }
        // Saved before finish() so the stored value matches AppUtils.correctAnswers once the
        // activity closes.
        PrefsHelper.setIntPref(this.activity.context, "score", AppUtils.correctAnswers);
        this.activity.finish();
    }
}
