/*
 * Replaces a chronometer's default text on every tick with zero-padded hours:minutes:seconds
 * computed from its base.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.NthRoot;

import android.os.SystemClock;
import android.widget.Chronometer;

class NthRootChronometerFormatter implements Chronometer.OnChronometerTickListener {
    final NthRootDataUpdateActivity activity;

    NthRootChronometerFormatter(NthRootDataUpdateActivity extract_activity) {
        this.activity = extract_activity;
    }

    @Override
    public void onChronometerTick(Chronometer chronometer) {
        String hourText;
        String minuteText;
        String secondText;
        // For example, 3,725,000 ms gives 1 hour, a remainder of 125,000, 2 minutes and 5 seconds,
        // shown as 01:02:05.
        long elapsedRealtime = SystemClock.elapsedRealtime() - chronometer.getBase();
        int hours = (int) (elapsedRealtime / 3600000);
        int remainder = (int) (elapsedRealtime - ((long) (hours * 3600000)));
        int minutes = remainder / 60000;
        int seconds = (remainder - (minutes * 60000)) / 1000;
        // Each field gets a leading zero below 10; hours of 100 or more print in full, widening
        // the field.
        if (hours < 10) {
            hourText = "0" + hours;
        } else {
            hourText = hours + "";
        }
        if (minutes < 10) {
            minuteText = "0" + minutes;
        } else {
            minuteText = minutes + "";
        }
        if (seconds < 10) {
            secondText = "0" + seconds;
        } else {
            secondText = seconds + "";
        }
        chronometer.setText(hourText + ":" + minuteText + ":" + secondText);
    }
}
