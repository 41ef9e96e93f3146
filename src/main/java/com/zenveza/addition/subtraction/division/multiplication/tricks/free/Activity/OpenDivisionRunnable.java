package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity;

/**
 * Starts a new MainActivity.DivisionTask each run; a task instance can execute only once.
 */
class OpenDivisionRunnable implements Runnable{
    final MainActivity mainActivity;
    /**
     * The activity is kept because DivisionTask is an inner class needing an enclosing instance.
     */
    OpenDivisionRunnable(MainActivity activity)
    {
        this.mainActivity=activity;
    }
    @Override
    public void run() {
        mainActivity.new DivisionTask().execute();
    }
}
