package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity;

/**
 * Starts a new MainActivity.AdditionTask each run; a task instance can execute only once.
 */
class OpenAdditionRunnable implements Runnable {
    final MainActivity mainActivity;
    /**
     * The MainActivity instance is needed because AdditionTask is an inner class created through
     * it.
     */
    OpenAdditionRunnable(MainActivity activity)
    {
        this.mainActivity=activity;
    }
    @Override
    public void run() {
        mainActivity.new AdditionTask().execute();
    }
}
