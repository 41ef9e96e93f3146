/*
 * Dialog button handler that stops the activity's running clock, saves the score to the "score"
 * preference and then finishes the activity.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Division;

import android.content.DialogInterface;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;

class ScoreSaveExitListener implements DialogInterface.OnClickListener {

    final DivisionDataUpdateActivity divisionDataUpdateActivity;


    ScoreSaveExitListener(DivisionDataUpdateActivity divisionDataUpdateActivity) {

        this.divisionDataUpdateActivity = divisionDataUpdateActivity;

    }


    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Mode "sec" uses a countdown timer, which may not have been created yet, hence the null
        // check; mode "timer" uses the chronometer; any other mode stops nothing. Matching ignores
        // case.
        if (divisionDataUpdateActivity.challengeMode.equalsIgnoreCase("sec")) {

            if (divisionDataUpdateActivity.countDownTimer != null) {

                divisionDataUpdateActivity.countDownTimer.cancel();

            }

        } else if (divisionDataUpdateActivity.challengeMode.equalsIgnoreCase("timer")) {

            divisionDataUpdateActivity.chronometer.stop();

        }

        // At question 10, levelIndexA is added to the running total, e.g. 30 plus 4 gives 34;
        // otherwise the total is replaced by totalScore, e.g. it becomes 12 rather than having 12
        // added to it.
        if (divisionDataUpdateActivity.questionNumber == 10) {

            AppUtils.correctAnswers += divisionDataUpdateActivity.levelIndexA;

            PrefsHelper.setIntPref(divisionDataUpdateActivity.context, "score", AppUtils.correctAnswers);

        } else {

            AppUtils.correctAnswers = divisionDataUpdateActivity.totalScore;

            PrefsHelper.setIntPref(divisionDataUpdateActivity.context, "score", AppUtils.correctAnswers);
        }

        // finish() runs only after the clock is stopped and the score is saved.
        divisionDataUpdateActivity.finish();
    }
}
