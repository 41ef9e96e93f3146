/*
 * Tick listener that rewrites a chronometer's text on each tick as zero-padded hours, minutes and
 * seconds since the chronometer's base time.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import android.os.SystemClock;
import android.widget.Chronometer;

class ElapsedTimeTickListener implements Chronometer.OnChronometerTickListener {
    final MultiplicationDataUpdateActivity activity;

    ElapsedTimeTickListener(MultiplicationDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChronometerTick(Chronometer chronometer) {
        // Shows the elapsed time as HH:MM:SS
        long elapsedTime = SystemClock.elapsedRealtime() - chronometer.getBase();
        // Splits milliseconds with integer division, each unit taken from what the larger units
        // leave: 3,725,000 ms gives hours 1, minutes 125,000 / 60,000 = 2 and seconds 5,000 /
        // 1,000 = 5, shown as 01:02:05.
        int hours = (int) (elapsedTime / 3600000);
        int minutes = (int) (elapsedTime - (3600000 * hours)) / 60000;
        int seconds = (int) (elapsedTime - (3600000 * hours) - (60000 * minutes)) / 1000;
        chronometer.setText((hours < 10 ? "0" + hours : hours + "") + ":" + (minutes < 10 ? "0" + minutes : minutes + "") + ":" + (seconds < 10 ? "0" + seconds : seconds + ""));
    }
}
