/*
 * Shows a Chronometer's elapsed time as zero-padded hours:minutes:seconds on each tick, replacing
 * the default text with the time since its base.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Exponentiation;

import android.os.SystemClock;
import android.widget.Chronometer;

class ChronometerTimeFormatListener implements Chronometer.OnChronometerTickListener {
    final ExponentiaionDataUpdateActivity activity;

    ChronometerTimeFormatListener(ExponentiaionDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChronometerTick(Chronometer chronometer) {
        long time = SystemClock.elapsedRealtime() - chronometer.getBase();

        // Example: 3,725,000 ms elapsed gives h=1, m=2 and s=5, shown as 01:02:05; hours above 99
        // print with three or more digits.
        int h   = (int)(time /3600000);
        int m = (int)(time - h*3600000)/60000;
        int s= (int)(time - h*3600000- m*60000)/1000 ;
        String hh = h < 10 ? "0"+h: h+"";
        String mm = m < 10 ? "0"+m: m+"";
        String ss = s < 10 ? "0"+s: s+"";
        chronometer.setText(hh+":"+mm+":"+ss);
    }
}
