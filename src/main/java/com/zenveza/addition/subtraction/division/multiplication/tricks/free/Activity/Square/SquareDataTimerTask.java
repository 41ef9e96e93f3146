package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Square;

/**
 * Each run either loads the next question or, once questionIndex passes 10, resets it and ends
 * the level through getSessionScore.
 */
class SquareDataTimerTask implements Runnable {
    private final SquareDataUpdateActivity activity;

    SquareDataTimerTask(SquareDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The check is greater than 10, so the level ends when the count reaches 11.
        if (activity.questionIndex > 10) {
            activity.questionIndex = 0;
            activity.getSessionScore();
        } else {
            String timeUnit = activity.challengeMode;
            // The countdown restarts only when challengeMode is "sec" in any case; the next
            // question loads either way.
            if (timeUnit.equalsIgnoreCase("sec")) {
                activity.startCountdown();
            }
            activity.processQuestion();
        }
    }
}
