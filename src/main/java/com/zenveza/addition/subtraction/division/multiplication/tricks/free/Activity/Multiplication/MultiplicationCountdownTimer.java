/*
 * Runs the per-question countdown for the multiplication quiz, copying the remaining whole seconds
 * into the activity's answer text and progress bar on each tick. When time runs out, it locks
 * input and zeroes the display. It then scores the question as wrong with answer "0". Finally it
 * either completes the level or restarts it, first starting a fresh countdown in "sec" mode.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import android.os.CountDownTimer;

class MultiplicationCountdownTimer extends CountDownTimer {
    final MultiplicationDataUpdateActivity activity;

    MultiplicationCountdownTimer(MultiplicationDataUpdateActivity mul_mulquiz_activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = mul_mulquiz_activity;
    }

    @Override
    public void onFinish() {
        this.activity.disableButtons();
        this.activity.disableOptions();
        this.activity.answerText.setText("0");
        this.activity.progressBar.setProgress(0);
        this.activity.updateScore(false);
        this.activity.recordWrongAnswer("0");
        // Only a counter of 11 or more ends the level; 10 still restarts it.
        if (activity.currentLevel > 10) {
            activity.currentLevel = 0;
            activity.handleLevelCompletion();
        } else {
            // Timed mode restarts the countdown
            if (activity.challengeMode.equalsIgnoreCase("sec"))
                activity.startCountdown();

            activity.restartLevel();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        int seconds = (int) (millisUntilFinished / 1000);
        // Input is locked once the display reaches 1, before onFinish runs.
        if (seconds == 1) {
            activity.disableButtons();
            activity.disableOptions();
        }
        activity.totalCount = seconds;
        activity.answerText.setText(String.valueOf(activity.totalCount));
        activity.progressBar.setProgress(activity.totalCount);
    }
}
