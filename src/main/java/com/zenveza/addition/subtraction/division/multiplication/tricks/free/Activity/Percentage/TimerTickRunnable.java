/*
 * Runnable that either ends the level or sets up the next question, depending on the activity's
 * questionNumber.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Percentage;

class TimerTickRunnable implements Runnable {
    final PercentageDataUpdateActivity activity;

    TimerTickRunnable(PercentageDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Only values above 10 end the level. The counter is reset to 0 before onLevelCompleted
        // runs.
        if (activity.questionNumber > 10) {
            activity.questionNumber = 0;
            activity.onLevelCompleted();
        } else {
            String challenge = activity.challengeMode;
            // startCountdown runs only in "sec" mode, with case ignored; challengeMode must not be
            // null here.
            if (challenge.equalsIgnoreCase("sec")) {
                activity.startCountdown();
            }
            activity.applyLevelRange();
        }
    }
}
