/*
 * Maps the system display density scale to a bucket label by exact float comparison. It logs the
 * value it matched. Any scale that is not exactly one of the six listed values returns "Unknown".
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity;

import android.content.res.Resources;
import android.util.Log;

public class DensityBucket {
    public static String getDensityName() {
        // Uses the system resources, not an activity's, so the result is the device's own scale.
        // For example, 2.625 matches no branch and falls through to "Unknown".
        float density = Resources.getSystem().getDisplayMetrics().density;
        if (density == 0.75F) {
            Log.e("LDPI ", "0.75");
            return "LDPI";
        } else if (density == 1.0F) {
            Log.e("MDPI ", "1.0");
            return "MDPI";
        } else if (density == 1.5F) {
            Log.e("HDPI ", "1.5");
            return "HDPI";
        } else if (density == 2.0F) {
            Log.e("xhdpi ", "2.0");
            return "XHDPI";
        } else if (density == 3.0F) {
            Log.e("xxhdpi", "3.0");
            return "XXHDPI";
        } else if (density == 4.0F) {
            Log.e("xxxhdpi", "4.0");
            return "XXXHDPI";
        }
        return "Unknown";

    }
}
