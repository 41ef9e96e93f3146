/*
 * Per-question countdown for the data-update quiz. Each tick writes the whole seconds left into
 * the activity's pendingScore, label and progress bar. On finish the question is scored as wrong,
 * and then either the level check runs or play moves on.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.NthRoot;

import android.os.CountDownTimer;

class NthRootDataUpdateCountdownTimer extends CountDownTimer {
    final NthRootDataUpdateActivity activity;

    NthRootDataUpdateCountdownTimer(NthRootDataUpdateActivity mainActivity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        activity = mainActivity;
    }

    @Override
    public void onTick(long millisecondsRemaining) {
        // Integer division floors, so 2999 ms gives 2 and 1999 ms gives 1. At 1 the answer buttons
        // and options lock before time runs out.
        int seconds = (int) (millisecondsRemaining / 1000);
        if (seconds == 1) {
            activity.disableAnswerButtons();
            activity.disableOptions();
        }
        // pendingScore holds the seconds left, and the same value drives both the label and the
        // progress bar.
        activity.pendingScore = seconds;
        activity.txtProgress.setText(String.valueOf(activity.pendingScore));
        activity.timeProgressBar.setProgress(activity.pendingScore);
    }

    @Override
    public void onFinish() {
        activity.disableAnswerButtons();
        activity.disableOptions();
        activity.txtProgress.setText("0");
        activity.timeProgressBar.setProgress(0);
        activity.updateScore(false);
        activity.onAnswerWrong("0");
        // Past question 10 the counter resets to 0 and level completion is checked. The return
        // skips the countdown restart and clearQuestions.
        if (activity.questionNumber > 10) {
            activity.questionNumber = 0;
            activity.checkLevelCompleted();
            return;
        }
        // In "sec" mode a new countdown starts for the next question before the current questions
        // are cleared.
        if (activity.challengeType.equalsIgnoreCase("sec")) {
            activity.startCountdown();
        }
        activity.clearQuestions();
    }
}
