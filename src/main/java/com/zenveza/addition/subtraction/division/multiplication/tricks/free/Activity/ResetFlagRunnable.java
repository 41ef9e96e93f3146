/*
 * Runnable that sets MainActivity's clickLocked back to false when run, so code that checks the
 * flag accepts clicks again.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity;

class ResetFlagRunnable implements Runnable {
    final MainActivity mainActivity;
    ResetFlagRunnable(MainActivity activity)
    {
        mainActivity=activity;
    }
    @Override
    public void run() {
        mainActivity.clickLocked = false;
    }
}
