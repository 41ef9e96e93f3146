/*
 * Continues the quiz when run: after question 10 it resets questionNumber to 0 and ends the level,
 * otherwise it starts a new round.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Addition;

class AddDataUpdateTickRunnable implements Runnable {
    final AddDataUpdateActivity activity;

    AddDataUpdateTickRunnable(AddDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (this.activity.questionNumber > 10) {
            this.activity.questionNumber = 0;
            this.activity.onLevelFinished();
        } else {
            String mode = this.activity.challengeMode;
            this.activity.prefs.getClass();
            // The countdown restarts only in "sec" challenge mode; other modes go straight to the
            // round.
            if (mode.equalsIgnoreCase("sec")) {
                this.activity.startCountdown();
            }
            this.activity.startRound();
        }
    }
}
