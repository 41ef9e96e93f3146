/*
 * Decides what follows a question timeout in the NthRoot activity. Past question 10 it resets the
 * counter and checks level completion; otherwise it clears the questions, restarting the countdown
 * first in "sec" mode.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.NthRoot;

class NthRootTimeoutRunnable implements Runnable {
    final NthRootDataUpdateActivity activity;

    NthRootTimeoutRunnable(NthRootDataUpdateActivity extract_activity) {
        this.activity = extract_activity;
    }

    @Override
    public void run() {
        // A counter of 10 still takes the else branch; only 11 or more ends the level.
        if (activity.questionNumber > 10) {
            activity.questionNumber = 0;
            activity.checkLevelCompleted();
        } else {
            // Timed mode restarts the countdown
            if (activity.challengeType.equalsIgnoreCase("sec"))
                activity.startCountdown();

            activity.clearQuestions();
        }
    }
}
