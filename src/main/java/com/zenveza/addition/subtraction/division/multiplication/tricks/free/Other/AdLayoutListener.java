/*
 * Attached to a view's ViewTreeObserver, this callback runs on the first global layout,
 * unregisters itself, and writes the view's measured height and width to the error log under two
 * tags.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Logs the ad image frame's measured size after its first layout, then removes itself.
 */
public class AdLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final Context context;
    final View layout;

    public AdLayoutListener(Context context, View layout) {
        this.context = context;
        this.layout = layout;
    }

    @Override
    public void onGlobalLayout() {
        // Removing before logging stops later layout passes from logging again.
        layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        Log.e("FinalHeight", "" + layout.getMeasuredHeight());
        Log.e("FinalWidth", "" + layout.getMeasuredWidth());
    }
}
