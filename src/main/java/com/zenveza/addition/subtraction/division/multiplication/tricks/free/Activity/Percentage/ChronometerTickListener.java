/*
 * Replaces a Chronometer's own text on each tick with a zero-padded hours:minutes:seconds string,
 * worked out from the time elapsed since the chronometer's base.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Percentage;

import android.os.SystemClock;
import android.widget.Chronometer;

class ChronometerTickListener implements Chronometer.OnChronometerTickListener {
    final PercentageDataUpdateActivity activity;

    ChronometerTickListener(PercentageDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChronometerTick(Chronometer chronometer) {
        String str;
        long time = SystemClock.elapsedRealtime() - chronometer.getBase();
        int h = (int) (time / 3600000);
        // Each unit comes from what is left after the larger units are taken out. For 3,725,000 ms
        // elapsed, h=1, m=125,000/60,000=2 and s=5,000/1,000=5, which shows as 01:02:05.
        int m = (int) (time - h * 3600000) / 60000;
        int s = (int) (time - h * 3600000 - m * 60000) / 1000;
        StringBuilder sb;
        String str2;
        // Values under 10 get a leading zero. Hours are not wrapped, so 100 hours or more show
        // three or more digits.
        if (h < 10) {
            sb = new StringBuilder();
            sb.append("0");
            sb.append(h);
            str2 = sb.toString();
        } else {
            sb = new StringBuilder();
            sb.append(h);
            sb.append("");
            str2 = sb.toString();
        }
        StringBuilder sb2;
        String str3;
        if (m < 10) {
            sb2 = new StringBuilder();
            sb2.append("0");
            sb2.append(m);
            str3 = sb2.toString();
        } else {
            sb2 = new StringBuilder();
            sb2.append(m);
            sb2.append("");
            str3 = sb2.toString();
        }
        if (s < 10) {
            str = "0" + s;
        } else {
            str = "" + s;
        }
        chronometer.setText(str2 + ":" + str3 + ":" + str);
    }
}
