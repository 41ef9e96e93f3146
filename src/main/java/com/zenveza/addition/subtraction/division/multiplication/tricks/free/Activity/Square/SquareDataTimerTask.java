package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Square;

/**
 * Each run either counts a tick or, once elapsedTicks passes 10, resets it and calls onTenTicks.
 */
class SquareDataTimerTask implements Runnable {
    private final SquareDataUpdateActivity activity;

    SquareDataTimerTask(SquareDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The check is greater than 10, so onTenTicks fires when the count reaches 11.
        if (activity.elapsedTicks > 10) {
            activity.elapsedTicks = 0;
            activity.onTenTicks();
        } else {
            String timeUnit = activity.timeUnit;
            // Seconds advance only when timeUnit is "sec" in any case; the view updates either
            // way.
            if (timeUnit.equalsIgnoreCase("sec")) {
                activity.tickSeconds();
            }
            activity.updateTimerView();
        }
    }
}
