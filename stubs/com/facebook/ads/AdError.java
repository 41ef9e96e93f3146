// Stand-in for Facebook Audience Network's AdError: every load ends with the no-fill error.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public class AdError {
    static final AdError NO_FILL = new AdError("No fill");

    private final String message;

    private AdError(String message) {
        this.message = message;
    }

    public String getErrorMessage() {
        return message;
    }

    /**
     * Runs a no-fill report on the main looper after a one-second "round trip": callers reload on
     * every error, so an instant answer would keep the main looper busy for ever.
     */
    static void later(Runnable report) {
        new Handler(Looper.getMainLooper()).postDelayed(report, 1000);
    }
}
