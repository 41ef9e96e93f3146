package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Percentage;

import android.os.CountDownTimer;

/**
 * Question countdown that updates the timer text and progress bar each tick and handles the
 * timeout at the end.
 */
class LevelCountdownTimer extends CountDownTimer {
    final PercentageDataUpdateActivity activity;

    LevelCountdownTimer(PercentageDataUpdateActivity percentageDataUpdateActivity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = percentageDataUpdateActivity;
    }

    @Override
    public void onFinish() {
        this.activity.stopTimer();
        this.activity.stopTickSound();
        this.activity.timerText.setText("0");
        this.activity.timerProgress.setProgress(0);
        this.activity.revealAnswer();
        this.activity.setOptionsEnabled(false);
        this.activity.showEarnedPoints("0");
        // More than 10 questions ends the level: the count resets and results show instead of a
        // new question.
        if (this.activity.questionCount > 10) {
            this.activity.questionCount = 0;
            this.activity.showLevelResult();
            return;
        }
        // A timeout is recorded only when timerType matches constants.sec, ignoring case; the next
        // question follows either way.
        if (this.activity.timerType.equalsIgnoreCase(this.activity.constants.sec)) {
            this.activity.recordTimeout();
        }
        this.activity.nextQuestion();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Whole seconds, truncated: 1999 ms shows 1, so the final 0 is set only in onFinish.
        int i = (int) (millisUntilFinished / 1000);
        // At 1 second the timer and tick sound stop early, so onFinish may never run; the display
        // still updates below.
        if (i == 1) {
            this.activity.stopTimer();
            this.activity.stopTickSound();
        }
        this.activity.remainingSeconds = i;
        this.activity.timerText.setText(String.valueOf(this.activity.remainingSeconds));
        this.activity.timerProgress.setProgress(this.activity.remainingSeconds);
    }
}
