package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity;

/**
 * Starts a new MainActivity.AsyncTaskF each run; a task instance can execute only once.
 */
class AsyncTaskFRunner implements Runnable {
    final MainActivity mainActivity;
    AsyncTaskFRunner(MainActivity activity)
    {
        this.mainActivity=activity;
    }
    @Override
    public void run() {
        mainActivity.new AsyncTaskF().execute();
    }
}
