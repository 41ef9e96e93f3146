/*
 * Starts the stored next animation on its view whenever the animation it listens to ends. If it is
 * paired with ZoomOutAnimationListener, each set on the other's animation, the two zooms
 * alternate, and neither listener ever stops the cycle.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

/**
 * When the zoom-in ends, starts the zoom-out animation on the view.
 */
public class ZoomInAnimationListener implements Animation.AnimationListener {
    final Context context;
    final View view;
    final Animation next;

    public ZoomInAnimationListener(Context context, View view, Animation next) {
        this.context = context;
        this.view = view;
        this.next = next;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        view.startAnimation(next);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
