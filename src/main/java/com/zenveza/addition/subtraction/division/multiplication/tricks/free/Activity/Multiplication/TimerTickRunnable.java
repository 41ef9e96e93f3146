/*
 * Moves the challenge on after each step. Past level 10 it sets the level back to 0 and hands over
 * to handleLevelCompletion. Otherwise it restarts the countdown in "sec" mode and then restarts
 * the level.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

class TimerTickRunnable implements Runnable {
    final MultiplicationDataUpdateActivity activity;

    TimerTickRunnable(MultiplicationDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Check if level exceeded maximum
        if (activity.currentLevel > 10) {
            // Level 10 itself still plays; only 11 or more ends the run, and the level is reset
            // before completion is handled.
            activity.currentLevel = 0;
            activity.handleLevelCompletion();
            return;
        }

        // Restart appropriate timer
        String mode = activity.challengeMode;
        activity.appSettings.getClass();

        if (mode.equalsIgnoreCase("sec")) {
            activity.startCountdown();
        }
        activity.restartLevel();
    }
}
