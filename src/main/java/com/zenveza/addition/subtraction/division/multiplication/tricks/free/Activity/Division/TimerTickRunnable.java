/*
 * Advances the quiz after each answer: once questionNumber passes 10 it resets the counter and
 * ends the level. Otherwise it restarts the countdown in "sec" mode and clears the board.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Division;

class TimerTickRunnable implements Runnable {
    final DivisionDataUpdateActivity activity;

    TimerTickRunnable(DivisionDataUpdateActivity divisionDataUpdateActivity) {
        activity = divisionDataUpdateActivity;
    }

    @Override
    public void run() {
        // A value of 11 ends the level, while 10 still gets another round; challengeMode must be
        // non-null.
        if (activity.questionNumber > 10) {
            activity.questionNumber = 0;
            activity.onLevelComplete();
            return;
        }
        if (activity.challengeMode.equalsIgnoreCase("sec")) {
            activity.startCountdown();
        }
        activity.clearData();
    }
}
