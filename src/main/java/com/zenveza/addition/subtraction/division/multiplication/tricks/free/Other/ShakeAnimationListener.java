/*
 * Holds a view and the animation to restart on it. When set as the listener of that same
 * animation, each end starts it again, so the view shakes in a loop for as long as the listener
 * stays set.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

/**
 * Restarts the shake on its view whenever it ends, so the view keeps shaking.
 */
public class ShakeAnimationListener implements Animation.AnimationListener {
    final Context context;
    final View view;
    final Animation shake;

    public ShakeAnimationListener(Context context, View view, Animation shake) {
        this.context = context;
        this.view = view;
        this.shake = shake;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        view.startAnimation(shake);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
