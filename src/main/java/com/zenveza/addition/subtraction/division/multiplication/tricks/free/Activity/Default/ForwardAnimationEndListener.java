/*
 * Restarts forwardAnimation on adFrameView whenever the animation this listener is attached to
 * ends. When attached to forwardAnimation itself, this makes it loop. When attached to another
 * animation, it chains the two.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Default;

import android.view.animation.Animation;

class ForwardAnimationEndListener implements Animation.AnimationListener {

    final FullScreenAdActivity activity;

    ForwardAnimationEndListener(FullScreenAdActivity fullScreenAdActivity) {

        activity = fullScreenAdActivity;
    }

    public void onAnimationStart(Animation animation) {

    }

    public void onAnimationEnd(Animation animation) {
        activity.adFrameView.startAnimation(activity.forwardAnimation);
    }

    public void onAnimationRepeat(Animation animation) {

    }
}
