/*
 * Runnable that finishes the given ExitActivity and then, through finishAffinity, every activity
 * below it in the same task.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity;

class FinishExitRunnable implements Runnable {
    final ExitActivity activity;
  FinishExitRunnable(ExitActivity activity)
    {
        this.activity=activity;
    }
    @Override
    public void run() {
        activity.finish();
        activity.finishAffinity();
    }
}
