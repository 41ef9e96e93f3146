/*
 * Moves the quiz on when run: once questionNumber passes 10 it resets the counter to 0 and
 * finishes the level, otherwise it starts the next round.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Addition;

class AddDataUpdateDelayedTickRunnable implements Runnable {
    final AddDataUpdateActivity activity;

    AddDataUpdateDelayedTickRunnable(AddDataUpdateActivity activity) {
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
            // Only the "sec" challenge mode restarts the countdown here; any other mode starts the
            // round without one.
            if (mode.equalsIgnoreCase("sec")) {
                this.activity.startCountdown();
            }
            this.activity.startRound();
        }
    }
}
