package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Square;

import android.os.CountDownTimer;

/**
 * Countdown that drives the seconds label and progress bar; at zero the question counts as wrong.
 */
class DataUpdateCountdownTimer extends CountDownTimer {
    final SquareDataUpdateActivity activity;

    DataUpdateCountdownTimer(SquareDataUpdateActivity activity2, long j, long j2) {
        super(j, j2);
        this.activity = activity2;
    }

    @Override  // android.os.CountDownTimer
    public void onFinish() {
        this.activity.disableInputs();
        this.activity.disableAnswerButtons();
        this.activity.progressText.setText("0");
        this.activity.timeProgressBar.setProgress(0);
        this.activity.updateScore(false);
        this.activity.wrongAnswerProcess("0");
        // After the tenth question the count resets and the level ends.
        if (this.activity.questionIndex > 10) {
            this.activity.questionIndex = 0;
            this.activity.getSessionScore();
            return;
        }
        // Only in "sec" mode the countdown is restarted for the next question.
        if (this.activity.challengeMode.equalsIgnoreCase("sec")) {
            this.activity.startCountdown();
        }
        this.activity.processQuestion();
    }

    @Override  // android.os.CountDownTimer
    public void onTick(long j) {
        // Milliseconds are cut down to whole seconds, so 2999 ms shows as 2.
        int i = (int) (j / 1000);
        // The answer inputs are locked at 1 second, ahead of onFinish.
        if (i == 1) {
            this.activity.disableInputs();
            this.activity.disableAnswerButtons();
        }
        this.activity.spareIndex = i;
        this.activity.progressText.setText(String.valueOf(this.activity.spareIndex));
        // Progress is set in seconds, so the bar's max must be set in seconds too.
        this.activity.timeProgressBar.setProgress(this.activity.spareIndex);
    }
}
