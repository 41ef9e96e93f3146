/*
 * Restarts reverseAnimation on adFrameView whenever the animation it listens to ends. When
 * attached to reverseAnimation itself, this repeats it, and when attached to another animation, it
 * runs after that one.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Default;

import android.view.animation.Animation;

class ReverseAnimationEndListener implements Animation.AnimationListener {

    final FullScreenAdActivity activity;

    ReverseAnimationEndListener(FullScreenAdActivity fullScreenAdActivity) {

        activity = fullScreenAdActivity;
    }

    public void onAnimationStart(Animation animation) {

    }

    public void onAnimationEnd(Animation animation) {
        activity.adFrameView.startAnimation(activity.reverseAnimation);
    }

    public void onAnimationRepeat(Animation animation) {

    }
}
