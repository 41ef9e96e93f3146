package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity;

/**
 * Starts a new MainActivity.AsyncTaskDAlt each run, distinct from AsyncTaskDRunner's AsyncTaskD.
 */
class AsyncTaskDRunnerAlt implements Runnable {
    final MainActivity mainActivity;
    AsyncTaskDRunnerAlt(MainActivity activity)
    {
        this.mainActivity=activity;
    }
    @Override
    public void run() {
        mainActivity.new AsyncTaskDAlt().execute();
    }
}
