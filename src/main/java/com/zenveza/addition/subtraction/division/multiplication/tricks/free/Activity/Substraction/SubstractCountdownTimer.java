package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Substraction;

import android.os.CountDownTimer;

/**
 * Per-question countdown; when it runs out the question counts as a wrong answer "0" and the next
 * one starts.
 */
class SubstractCountdownTimer extends CountDownTimer {
    final SubstractDataUpdateActivity activity;

    SubstractCountdownTimer(SubstractDataUpdateActivity activity, long j, long j2) {
        super(j, j2);
        this.activity = activity;
    }

    @Override // android.os.CountDownTimer
    public void onFinish() {
        this.activity.disableAnswerButtons();
        this.activity.disableOptions();
        this.activity.progressText.setText("0");
        this.activity.timeProgressBar.setProgress(0);
        this.activity.updateScore(false);
        // The timeout is recorded as the wrong answer "0".
        this.activity.onWrongAnswer("0");
        // Past question 10 the level ends and the timer is not restarted; otherwise a fresh
        // countdown and question follow.
        if (this.activity.questionNumber > 10) {
            this.activity.questionNumber = 0;
            this.activity.onLevelCompleted();
            return;
        }
        this.activity.startCountdown();
        this.activity.resetQuestion();
    }

    @Override // android.os.CountDownTimer
    public void onTick(long j) {
        // The remaining milliseconds are truncated to whole seconds, for example 1999 ms becomes
        // 1, which locks the input.
        int i = (int) (j / 1000);
        // Input is locked at one second left so a late tap cannot race onFinish.
        if (i == 1) {
            this.activity.disableAnswerButtons();
            this.activity.disableOptions();
        }
        this.activity.extraTotal = i;
        this.activity.progressText.setText(String.valueOf(this.activity.extraTotal));
        this.activity.timeProgressBar.setProgress(this.activity.extraTotal);
    }
}
