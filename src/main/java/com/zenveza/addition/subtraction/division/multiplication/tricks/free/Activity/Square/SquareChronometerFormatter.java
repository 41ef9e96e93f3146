/*
 * Overrides the chronometer's own text on each tick with the elapsed time as zero-padded hours,
 * minutes and seconds, measured from the chronometer's base.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Square;

import android.os.SystemClock;
import android.widget.Chronometer;

class SquareChronometerFormatter implements Chronometer.OnChronometerTickListener {
    private final SquareDataUpdateActivity activity;

    SquareChronometerFormatter(SquareDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChronometerTick(Chronometer chronometer) {
        long currentTime = SystemClock.elapsedRealtime() - chronometer.getBase();
        // The milliseconds are split down step by step: 3,725,000 gives h=1, leaving 125,000, then
        // m=2, leaving 5,000, then s=5, shown as "01:02:05".
        int h = (int) (currentTime / 3600000);
        currentTime = currentTime - h * 3600000;
        // The cast applies before the division, and the value fits in an int because the remainder
        // is below 3,600,000.
        int m = (int) currentTime / 60000;
        currentTime = currentTime - m * 60000;
        int s = (int) currentTime / 1000;

        // Only values under 10 are padded; 100 hours or more shows three digits.
        String hh = h < 10 ? "0" + h : h + "";
        String mm = m < 10 ? "0" + m : m + "";
        String ss = s < 10 ? "0" + s : s + "";
        chronometer.setText(hh + ":" + mm + ":" + ss);
    }
}
