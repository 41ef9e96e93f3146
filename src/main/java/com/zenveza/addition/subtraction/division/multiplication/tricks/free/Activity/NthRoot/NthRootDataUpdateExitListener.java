/*
 * Confirm-exit handler for the data-update quiz. It stops whichever timer the challenge type uses,
 * settles the global correct-answer total, stores it under the "score" preference and finishes the
 * activity.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.NthRoot;

import android.content.DialogInterface;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.PrefsHelper;

class NthRootDataUpdateExitListener implements DialogInterface.OnClickListener {
    final NthRootDataUpdateActivity activity;

    NthRootDataUpdateExitListener(NthRootDataUpdateActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        if (activity.challengeType.equalsIgnoreCase("sec")) {
            // The countdown is null-checked because it may not exist yet; the chronometer is
            // stopped without a check.
            if (activity.countDownTimer != null) {
                activity.countDownTimer.cancel();
            }
        } else if (activity.challengeType.equalsIgnoreCase("timer")) {
            activity.chronometer.stop();
        }
        // At question 10 the level's pending points are added, so a total of 30 with pendingLevel
        // 5 becomes 35. At any other question the total reverts to savedScore.
        if (activity.questionNumber == 10) {
            AppUtils.correctAnswers += activity.pendingLevel;
        } else {
            AppUtils.correctAnswers = activity.savedScore;
        }
        PrefsHelper.setIntPref(activity.context, "score", AppUtils.correctAnswers);
        activity.finish();
    }
}
