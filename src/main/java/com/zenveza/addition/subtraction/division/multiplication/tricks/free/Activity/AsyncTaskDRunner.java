package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity;

/**
 * Starts a new MainActivity.AsyncTaskD each run; a task instance can execute only once.
 */
class AsyncTaskDRunner implements Runnable {
    final MainActivity mainActivity;

    AsyncTaskDRunner(MainActivity activity) {
        mainActivity = activity;
    }

    @Override
    public void run() {
        mainActivity.new AsyncTaskD().execute();
    }
}
