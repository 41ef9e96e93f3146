package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Substraction;

/**
 * Posted between questions; ends the round once attempts passes 10, otherwise moves to the next
 * question.
 */
class CounterTickTask implements Runnable {
    final SubstractDataUpdateActivity activity;

    CounterTickTask(SubstractDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public void run() {
        if (this.activity.attempts > 10) {
            this.activity.attempts = 0;
            this.activity.showResults();
        } else {
            if (this.activity.timerType.equalsIgnoreCase("sec")) {
                // Only the "sec" mode restarts the countdown before each question.
                this.activity.startCountdown();
            }
            this.activity.nextQuestion();
        }
    }
}
