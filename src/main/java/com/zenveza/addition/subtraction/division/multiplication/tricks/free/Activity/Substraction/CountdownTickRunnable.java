package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Substraction;

/**
 * Next-question step. Once questionNumber passes 10 it is reset to 0 and the level ends;
 * otherwise the next question loads.
 */
class CountdownTickRunnable implements Runnable {
    final SubstractDataUpdateActivity activity;

    CountdownTickRunnable(SubstractDataUpdateActivity activity) {
        this.activity = activity;
    }

    public void run() {
        if (this.activity.questionNumber > 10) {
            this.activity.questionNumber = 0;
            this.activity.onLevelCompleted();
        } else {
            String mode = this.activity.challengeMode;
            // The countdown is restarted only when challengeMode is "sec", compared without
            // regard to case. A null challengeMode throws.
            if (mode.equalsIgnoreCase("sec")) {
                this.activity.startCountdown();
            }

            this.activity.resetQuestion();
        }

    }
}
