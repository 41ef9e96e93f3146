package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity;

/**
 * Starts a new MainActivity.AsyncTaskH each run; a task instance can execute only once.
 */
class AsyncTaskHRunner implements Runnable {
    final MainActivity mainActivity;
    AsyncTaskHRunner(MainActivity activity)
    {
        this.mainActivity=activity;
    }
    @Override
    public void run() {
        mainActivity.new AsyncTaskH().execute();
    }
}
