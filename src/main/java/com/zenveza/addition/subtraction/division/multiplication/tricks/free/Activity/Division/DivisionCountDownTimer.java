/*
 * Drives the per-question countdown of a division quiz. Each tick writes the whole seconds left
 * into the activity's shared levelIndexB field and mirrors that value to the progress text and
 * bar. Expiry counts the question as wrong with an answer of 0. Once more than 10 questions have
 * passed, expiry resets the counter and ends the level; otherwise it restarts the countdown in
 * "sec" mode and clears the screen for the next question.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Division;

import android.os.CountDownTimer;

class DivisionCountDownTimer extends CountDownTimer {
    final DivisionDataUpdateActivity activity;

    DivisionCountDownTimer(DivisionDataUpdateActivity divisionDataUpdateActivity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = divisionDataUpdateActivity;
    }

    public void onFinish() {
        this.activity.disableAnswerButtons();
        this.activity.disableInputs();
        this.activity.txtProgressText.setText(String.valueOf(0));
        this.activity.timeProgressBar.setProgress(0);
        this.activity.updateScore(false);
        this.activity.recordWrongAnswer(String.valueOf(0));
        if (this.activity.questionNumber > 10) {
            this.activity.questionNumber = 0;
            this.activity.onLevelComplete();
            return;
        }
        if (this.activity.challengeMode.equalsIgnoreCase("sec")) {
            this.activity.startCountdown();
        }
        this.activity.clearData();
    }

    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 4999 ms left shows as 4.
        int secondsLeft = (int) (millisUntilFinished / 1000);
        // Answer buttons and inputs lock while one second still shows.
        if (secondsLeft == 1) {
            this.activity.disableAnswerButtons();
            this.activity.disableInputs();
        }
        this.activity.levelIndexB = secondsLeft;
        this.activity.txtProgressText.setText(String.valueOf(this.activity.levelIndexB));
        this.activity.timeProgressBar.setProgress(this.activity.levelIndexB);
    }
}
