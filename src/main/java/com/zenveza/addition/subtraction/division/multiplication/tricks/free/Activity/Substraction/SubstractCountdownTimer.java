package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Substraction;

import android.os.CountDownTimer;

/**
 * Per-question countdown; when it runs out the question is marked unanswered and the next one
 * starts.
 */
class SubstractCountdownTimer extends CountDownTimer {
    final SubstractDataUpdateActivity activity;

    SubstractCountdownTimer(SubstractDataUpdateActivity activity, long j, long j2) {
        super(j, j2);
        this.activity = activity;
    }

    @Override // android.os.CountDownTimer
    public void onFinish() {
        this.activity.playWarningSound();
        this.activity.showWarningAnimation();
        this.activity.timerText.setText("0");
        this.activity.timerProgress.setProgress(0);
        this.activity.setInputEnabled(false);
        // The answer is forced to "0" and input is disabled so that nothing can be entered after
        // time runs out.
        this.activity.setAnswerText("0");
        // Past 10 attempts the round ends and the timer is not restarted; otherwise a fresh
        // countdown and question follow.
        if (this.activity.attempts > 10) {
            this.activity.attempts = 0;
            this.activity.showResults();
            return;
        }
        this.activity.startCountdown();
        this.activity.nextQuestion();
    }

    @Override // android.os.CountDownTimer
    public void onTick(long j) {
        // The remaining milliseconds are truncated to whole seconds, for example 1999 ms becomes
        // 1, which triggers the warning.
        int i = (int) (j / 1000);
        // Warn the player when one second is left.
        if (i == 1) {
            this.activity.playWarningSound();
            this.activity.showWarningAnimation();
        }
        this.activity.remainingSeconds = i;
        this.activity.timerText.setText(String.valueOf(this.activity.remainingSeconds));
        this.activity.timerProgress.setProgress(this.activity.remainingSeconds);
    }
}
