package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Substraction;

/**
 * Posted between questions; ends the level once questionNumber passes 10, otherwise moves to the next
 * question.
 */
class CounterTickTask implements Runnable {
    final SubstractDataUpdateActivity activity;

    CounterTickTask(SubstractDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public void run() {
        if (this.activity.questionNumber > 10) {
            this.activity.questionNumber = 0;
            this.activity.onLevelCompleted();
        } else {
            if (this.activity.challengeMode.equalsIgnoreCase("sec")) {
                // Only the "sec" mode restarts the countdown before each question.
                this.activity.startCountdown();
            }
            this.activity.resetQuestion();
        }
    }
}
