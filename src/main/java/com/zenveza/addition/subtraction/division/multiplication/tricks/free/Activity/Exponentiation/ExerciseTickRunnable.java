/*
 * Runs after a question to move on: past question 10 it resets the counter and completes the
 * level; otherwise it restarts the countdown in "sec" mode and resets the round.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Exponentiation;

class ExerciseTickRunnable implements Runnable {
    final ExponentiaionDataUpdateActivity activity;

    ExerciseTickRunnable(ExponentiaionDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.questionNumber > 10) {
            activity.questionNumber = 0;
            activity.onLevelCompleted();
        } else {
            if (activity.challengeType.equalsIgnoreCase("sec")) {
                activity.startCountdown();
            }
            activity.resetRound();
        }
    }
}
