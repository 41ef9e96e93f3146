/*
 * Runnable that advances AddDataUpdateActivity by one step. Past ten questions it resets the
 * counter and ends the level; otherwise it begins the next round.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Addition;

class UpdateTickTask implements Runnable {
    final AddDataUpdateActivity activity;

    UpdateTickTask(AddDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {

        // After more than ten questions the level is finished
        if (this.activity.questionNumber > 10) {
            this.activity.questionNumber = 0;
            this.activity.onLevelFinished();
        } else {

            String challengeValue = activity.challengeMode;

            // A challengeMode of "sec", in any letter case, restarts the countdown before the
            // round starts, and challengeMode must be non-null.
            if (challengeValue.equalsIgnoreCase("sec")) activity.startCountdown();

            activity.startRound();
        }
    }
}
