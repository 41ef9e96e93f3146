package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Square;

import android.os.CountDownTimer;

/**
 * Countdown that drives the seconds label and progress bar, and ends the round at zero.
 */
class DataUpdateCountdownTimer extends CountDownTimer {
    final SquareDataUpdateActivity activity;

    DataUpdateCountdownTimer(SquareDataUpdateActivity activity2, long j, long j2) {
        super(j, j2);
        this.activity = activity2;
    }

    @Override  // android.os.CountDownTimer
    public void onFinish() {
        this.activity.stopAnimation();
        this.activity.stopSound();
        this.activity.countdownText.setText("0");
        this.activity.progressBar.setProgress(0);
        this.activity.setRunning(false);
        this.activity.setStatus("0");
        // If more than 10 rounds have run, the count resets and a new round starts without showing
        // results.
        if (this.activity.roundCount > 10) {
            this.activity.roundCount = 0;
            this.activity.nextRound();
            return;
        }
        // The countdown is cancelled only for "sec" before the result is shown.
        if (this.activity.timerType.equalsIgnoreCase("sec")) {
            this.activity.cancelCountdown();
        }
        this.activity.showResult();
    }

    @Override  // android.os.CountDownTimer
    public void onTick(long j) {
        // Milliseconds are cut down to whole seconds, so 2999 ms shows as 2.
        int i = (int) (j / 1000);
        // Animation and sound stop at 1 second, ahead of onFinish.
        if (i == 1) {
            this.activity.stopAnimation();
            this.activity.stopSound();
        }
        this.activity.secondsLeft = i;
        this.activity.countdownText.setText(String.valueOf(this.activity.secondsLeft));
        // Progress is set in seconds, so the bar's max must be set in seconds too.
        this.activity.progressBar.setProgress(this.activity.secondsLeft);
    }
}
