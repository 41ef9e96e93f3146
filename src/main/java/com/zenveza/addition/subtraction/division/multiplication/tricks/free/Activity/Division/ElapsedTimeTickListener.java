/*
 * Replaces a chronometer's default text with the time since its base, shown as hours, minutes and
 * seconds, each padded to two digits.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Division;

import android.os.SystemClock;
import android.widget.Chronometer;

class ElapsedTimeTickListener implements Chronometer.OnChronometerTickListener {
    final DivisionDataUpdateActivity activity;

    ElapsedTimeTickListener(DivisionDataUpdateActivity activity) {
        this.activity = activity;
    }

    public void onChronometerTick(Chronometer chronometer) {
        long elapsed = SystemClock.elapsedRealtime() - chronometer.getBase();
        String hStr;
        String mStr;
        // Each unit takes what the larger units leave: 3,725,000 ms gives h=1, m=2 and s=5, which
        // shows as 01:02:05; hours from 100 up print three digits.
        int h = (int) (elapsed / 3600000);
        int m = ((int) (elapsed - (3600000 * h))) / 60000;
        int s = ((int) (elapsed - (3600000 * h) - (60000 * m))) / 1000;
        if (h < 10) {hStr = "0" + h;} else {hStr = h + "";}
        if (m < 10) {mStr = "0" + m;} else {mStr = m + "";}
        String sStr = s < 10 ? "0" + s : s + "";
        chronometer.setText(hStr + ":" + mStr + ":" + sStr);
    }
}
