/*
 * Runs the per-question countdown for the activity: each tick copies the whole seconds left into
 * skipCount and both progress views. When time runs out, the question is scored as wrong and
 * recorded with the answer "0". The level then ends once questionNumber passes 10; otherwise the
 * countdown restarts before the next round begins.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Addition;

import android.os.CountDownTimer;

class AddDataUpdateCountdownTimer extends CountDownTimer {
    final AddDataUpdateActivity activity;

    AddDataUpdateCountdownTimer(AddDataUpdateActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 1999 ms left shows as 1.
        int seconds = (int) (millisUntilFinished / 1000);
        // Buttons and inputs are locked while one whole second is left, before onFinish runs.
        if (seconds == 1) {
            this.activity.disableButtons();
            this.activity.disableInputs();
        }
        this.activity.skipCount = seconds;
        this.activity.progressText.setText(String.valueOf(this.activity.skipCount));
        this.activity.timeProgress.setProgress(this.activity.skipCount);
    }

    @Override
    public void onFinish() {
        this.activity.disableButtons();
        this.activity.disableInputs();
        this.activity.progressText.setText("0");
        this.activity.timeProgress.setProgress(0);
        this.activity.updateScore(false);
        this.activity.recordWrongAnswer("0");
        if (this.activity.questionNumber > 10) {
            this.activity.questionNumber = 0;
            this.activity.onLevelFinished();
        } else {
            this.activity.startCountdown();
            this.activity.startRound();
        }
    }
}
