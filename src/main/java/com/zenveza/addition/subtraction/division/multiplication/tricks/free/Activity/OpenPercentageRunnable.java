package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity;

/**
 * Starts a new MainActivity.PercentageTask each run, distinct from OpenSubtractionRunnable's SubtractionTask.
 */
class OpenPercentageRunnable implements Runnable {
    final MainActivity mainActivity;
    /**
     * The activity is kept as the enclosing instance for each inner PercentageTask created in run.
     */
    OpenPercentageRunnable(MainActivity activity)
    {
        this.mainActivity=activity;
    }
    @Override
    public void run() {
        mainActivity.new PercentageTask().execute();
    }
}
