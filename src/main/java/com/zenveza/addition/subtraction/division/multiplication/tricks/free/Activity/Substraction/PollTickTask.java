package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Substraction;

/**
 * Same logic as CounterTickTask: attempts above 10 reset to 0 and show results, otherwise the next
 * question loads.
 */
class PollTickTask implements Runnable {
    final SubstractDataUpdateActivity activity;

    PollTickTask(SubstractDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public void run() {
        if (this.activity.attempts > 10) {
            this.activity.attempts = 0;
            this.activity.showResults();
        } else {
            // The countdown is restarted only for the "sec" timer type; other modes go straight to
            // the question.
            if (this.activity.timerType.equalsIgnoreCase("sec")) {
                this.activity.startCountdown();
            }
            this.activity.nextQuestion();
        }
    }
}
