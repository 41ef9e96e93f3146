package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity;

/**
 * Starts a new MainActivity.AsyncTaskB each run; a task instance can execute only once.
 */
class AsyncTaskBRunner implements Runnable {
    final MainActivity mainActivity;
    AsyncTaskBRunner(MainActivity activity)
    {
        this.mainActivity=activity;
    }
    @Override
    public void run() {
        mainActivity.new AsyncTaskB().execute();
    }
}
