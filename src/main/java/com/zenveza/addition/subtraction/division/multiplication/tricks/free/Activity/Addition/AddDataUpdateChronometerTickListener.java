/*
 * Replaces the chronometer's default text on each tick with the elapsed time as zero-padded hours,
 * minutes and seconds.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Addition;

import android.os.SystemClock;
import android.widget.Chronometer;

class AddDataUpdateChronometerTickListener implements Chronometer.OnChronometerTickListener {
    final AddDataUpdateActivity activity;

    AddDataUpdateChronometerTickListener(AddDataUpdateActivity activity) {
        this.activity = activity;
    }

    // Shows the elapsed time as hh:mm:ss
    @Override
    public void onChronometerTick(Chronometer chronometer) {
        // Elapsed milliseconds since the base; for example 3725000 ms gives h=1, m=2, s=5 and the
        // text 01:02:05.
        long time = SystemClock.elapsedRealtime() - chronometer.getBase();
        int h = (int) (time / 3600000L);
        int m = ((int) (time - (3600000 * h))) / 60000;
        int s = ((int) ((time - (3600000 * h)) - (60000 * m))) / 1000;
        // Values under 10 get a leading zero, while hours of 100 or more print with three digits.
        String hh = h < 10 ? "0" + h : h + "";
        String mm = m < 10 ? "0" + m : m + "";
        String ss = s < 10 ? "0" + s : "" + s;
        chronometer.setText(hh + ":" + mm + ":" + ss);
    }
}
