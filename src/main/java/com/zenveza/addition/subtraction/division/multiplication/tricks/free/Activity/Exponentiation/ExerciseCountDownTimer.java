/*
 * Countdown for one question that copies the seconds left into the activity's pendingB field, its
 * progress text and its progress bar. When time runs out, the question is scored as wrong and
 * recorded with answer "0". After question 10 the level is completed; otherwise the next round
 * starts.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Exponentiation;

import android.os.CountDownTimer;

class ExerciseCountDownTimer extends CountDownTimer {
    final ExponentiaionDataUpdateActivity activity;

    ExerciseCountDownTimer(ExponentiaionDataUpdateActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millili) {
        int seconds = (int) (millili / 1000);
        // With one second left, the answer inputs are locked before onFinish scores the question.
        if (seconds == 1) {
            activity.disableAnswerButtons();
            activity.disableOptionViews();
        }
        activity.pendingB = seconds;
        activity.txtProgressText.setText(String.valueOf(activity.pendingB));
        activity.timeProgressBar.setProgress(activity.pendingB);
    }

    @Override
    public void onFinish() {
        activity.disableAnswerButtons();
        activity.disableOptionViews();
        activity.txtProgressText.setText("0");
        activity.timeProgressBar.setProgress(0);
        activity.updateScore(false);
        activity.recordWrongAnswer("0");
        if (activity.questionNumber > 10) {
            activity.questionNumber = 0;
            activity.onLevelCompleted();
        } else {
            // In the "sec" challenge type the countdown starts again for the next question.
            if (activity.challengeType.equalsIgnoreCase("sec")) {
                activity.startCountdown();
            }
            activity.resetRound();
        }
    }
}
