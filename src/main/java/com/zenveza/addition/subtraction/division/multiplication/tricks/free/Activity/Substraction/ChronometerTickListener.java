/*
 * Chronometer tick handler that replaces the default text with the time since the chronometer's
 * base, written as hours, minutes and seconds, each at least two digits.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Substraction;

import android.os.SystemClock;
import android.widget.Chronometer;

class ChronometerTickListener implements Chronometer.OnChronometerTickListener {
    final SubstractDataUpdateActivity activity;

    ChronometerTickListener(SubstractDataUpdateActivity activity) {
        this.activity = activity;
    }

    public void onChronometerTick(Chronometer chronometer) {
        // elapsed is in milliseconds, because the base is on the elapsedRealtime() clock. For
        // example, 3,725,000 ms gives 1 hour; the 125,000 ms left give 2 minutes; the 5,000 ms
        // left give 5 seconds. The result is shown as 01:02:05.
        long elapsed = SystemClock.elapsedRealtime() - chronometer.getBase();
        int hours = (int)(elapsed / 3600000L);
        elapsed -= (long)(3600000 * hours);
        // The int cast comes before the division. elapsed is under one hour at this point, so it
        // fits in an int.
        int minutes = (int)elapsed / 60000;
        elapsed -= (long)(60000 * minutes);
        int seconds = (int)elapsed / 1000;
        StringBuilder builder;
        // Values below 10 get a leading zero. Hours of 100 or more keep all their digits, for
        // example 123:04:05.
        if (hours < 10) {
            builder = new StringBuilder();
            builder.append("0");
            builder.append(hours);
        } else {
            builder = new StringBuilder();
            builder.append(hours);
            builder.append("");
        }

        String hoursText = builder.toString();
        if (minutes < 10) {
            builder = new StringBuilder();
            builder.append("0");
            builder.append(minutes);
        } else {
            builder = new StringBuilder();
            builder.append(minutes);
            builder.append("");
        }

        String minutesText = builder.toString();
        String secondsText;
        if (seconds < 10) {
            builder = new StringBuilder();
            builder.append("0");
            builder.append(seconds);
            secondsText = builder.toString();
        } else {
            builder = new StringBuilder();
            builder.append(seconds);
            builder.append("");
            secondsText = builder.toString();
        }

        chronometer.setText(hoursText + ":" + minutesText + ":" + secondsText);
    }
}
