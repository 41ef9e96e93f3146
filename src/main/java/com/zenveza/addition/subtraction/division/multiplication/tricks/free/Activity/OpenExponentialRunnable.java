package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity;

/**
 * Starts a new MainActivity.ExponentialTask each run; a task instance can execute only once.
 */
class OpenExponentialRunnable implements Runnable {
    final MainActivity mainActivity;
    /**
     * ExponentialTask is an inner class, so each run creates it through this activity.
     */
    OpenExponentialRunnable(MainActivity activity)
    {
        this.mainActivity=activity;
    }
    @Override
    public void run() {
        mainActivity.new ExponentialTask().execute();
    }
}
