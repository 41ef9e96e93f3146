package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity;

/**
 * Starts a new MainActivity.AsyncTaskE each run; a task instance can execute only once.
 */
class AsyncTaskERunner implements Runnable {
 final MainActivity mainActivity;

     AsyncTaskERunner(MainActivity activity)
    {
        mainActivity=activity;
    }
    @Override
    public void run() {
        mainActivity.new AsyncTaskE().execute();
    }
}
