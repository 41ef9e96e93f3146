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
        this.activity.disableAnswerButtons();
        this.activity.disableInputs();
        this.activity.progressText.setText("0");
        this.activity.timeProgressBar.setProgress(0);
        this.activity.revealAnswer();
        this.activity.updateScore(false);
        this.activity.playWrongSound("0");
        // More than 10 questions ends the level: the count resets and results show instead of a
        // new question.
        if (this.activity.questionNumber > 10) {
            this.activity.questionNumber = 0;
            this.activity.onLevelCompleted();
            return;
        }
        // The countdown is restarted only when challengeMode is "sec", ignoring case; the next
        // question follows either way.
        if (this.activity.challengeMode.equalsIgnoreCase("sec")) {
            this.activity.startCountdown();
        }
        this.activity.applyLevelRange();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Whole seconds, truncated: 1999 ms shows 1, so the final 0 is set only in onFinish.
        int i = (int) (millisUntilFinished / 1000);
        // At 1 second the answer buttons and inputs are locked, so a late tap cannot race
        // onFinish; the display still updates below.
        if (i == 1) {
            this.activity.disableAnswerButtons();
            this.activity.disableInputs();
        }
        this.activity.pendingCountB = i;
        this.activity.progressText.setText(String.valueOf(this.activity.pendingCountB));
        this.activity.timeProgressBar.setProgress(this.activity.pendingCountB);
    }
}
