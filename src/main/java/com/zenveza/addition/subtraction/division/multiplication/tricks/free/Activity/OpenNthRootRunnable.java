package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity;

/**
 * Starts a new MainActivity.NthRootTask each run; a task instance can execute only once.
 */
class OpenNthRootRunnable implements Runnable {
    final MainActivity mainActivity;
    /**
     * NthRootTask is inner, so creating it requires this MainActivity instance as its outer
     * object.
     */
    OpenNthRootRunnable(MainActivity activity)
    {
        this.mainActivity=activity;
    }
    @Override
    public void run() {
        mainActivity.new NthRootTask().execute();
    }
}
