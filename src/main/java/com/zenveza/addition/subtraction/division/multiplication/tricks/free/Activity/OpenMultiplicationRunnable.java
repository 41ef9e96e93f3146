package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity;

/**
 * Starts a new MainActivity.MultiplicationTask each run; a task instance can execute only once.
 */
class OpenMultiplicationRunnable implements Runnable {
    final MainActivity mainActivity;
    /**
     * This stores the activity that encloses each MultiplicationTask created in run.
     */
    OpenMultiplicationRunnable(MainActivity activity)
    {
     this.mainActivity=activity;
    }
    @Override
    public void run() {
        mainActivity.new MultiplicationTask().execute();
    }
}
