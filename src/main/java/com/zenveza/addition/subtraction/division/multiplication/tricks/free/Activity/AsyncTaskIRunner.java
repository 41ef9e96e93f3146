package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity;

/**
 * Starts a new MainActivity.AsyncTaskI each run; a task instance can execute only once.
 */
class AsyncTaskIRunner implements Runnable{
    final MainActivity mainActivity;
    AsyncTaskIRunner(MainActivity activity)
    {
        this.mainActivity=activity;
    }
    @Override
    public void run() {
        mainActivity.new AsyncTaskI().execute();
    }
}
