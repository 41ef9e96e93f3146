package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity;

/**
 * Starts a new MainActivity.SquareTask each run; a task instance can execute only once.
 */
class OpenSquareRunnable implements Runnable {
 final MainActivity mainActivity;

     /**
      * The activity is required as the outer instance when run creates each inner SquareTask.
      */
     OpenSquareRunnable(MainActivity activity)
    {
        mainActivity=activity;
    }
    @Override
    public void run() {
        mainActivity.new SquareTask().execute();
    }
}
