package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Substraction;

/**
 * Same logic as CounterTickTask: questionNumber above 10 resets to 0 and ends the level, otherwise the next
 * question loads.
 */
class PollTickTask implements Runnable {
    final SubstractDataUpdateActivity activity;

    PollTickTask(SubstractDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public void run() {
        if (this.activity.questionNumber > 10) {
            this.activity.questionNumber = 0;
            this.activity.onLevelCompleted();
        } else {
            // The countdown is restarted only for the "sec" timer type; other modes go straight to
            // the question.
            if (this.activity.challengeMode.equalsIgnoreCase("sec")) {
                this.activity.startCountdown();
            }
            this.activity.resetQuestion();
        }
    }
}
