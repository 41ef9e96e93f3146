package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Substraction;

/**
 * One countdown step. Once tickCount passes 10 it is reset to 0 and the finish handler runs;
 * otherwise the next tick is scheduled.
 */
class CountdownTickRunnable implements Runnable {
    final SubstractDataUpdateActivity activity;

    CountdownTickRunnable(SubstractDataUpdateActivity activity) {
        this.activity = activity;
    }

    public void run() {
        if (this.activity.tickCount > 10) {
            this.activity.tickCount = 0;
            this.activity.onCountdownFinished();
        } else {
            String mode = this.activity.timerMode;
            // The seconds display is refreshed only when timerMode is "sec", compared without
            // regard to case. A null timerMode throws.
            if (mode.equalsIgnoreCase("sec")) {
                this.activity.updateSecondsDisplay();
            }

            this.activity.scheduleNextTick();
        }

    }
}
