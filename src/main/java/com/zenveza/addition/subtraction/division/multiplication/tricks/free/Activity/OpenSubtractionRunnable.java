package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity;

/**
 * Starts a new MainActivity.SubtractionTask each run; a task instance can execute only once.
 */
class OpenSubtractionRunnable implements Runnable {
    final MainActivity mainActivity;

    /**
     * run creates each SubtractionTask through this activity, since the task is an inner class.
     */
    OpenSubtractionRunnable(MainActivity activity) {
        mainActivity = activity;
    }

    @Override
    public void run() {
        mainActivity.new SubtractionTask().execute();
    }
}
