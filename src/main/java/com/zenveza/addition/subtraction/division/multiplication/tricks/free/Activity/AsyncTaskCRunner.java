package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity;

/**
 * Starts a new MainActivity.AsyncTaskC each run; a task instance can execute only once.
 */
class AsyncTaskCRunner implements Runnable {
    final MainActivity mainActivity;
    AsyncTaskCRunner(MainActivity activity)
    {
     this.mainActivity=activity;
    }
    @Override
    public void run() {
        mainActivity.new AsyncTaskC().execute();
    }
}
