/*
 * Restarts imageAnimation on adImageView each time the observed animation ends. Attached to
 * imageAnimation itself, this loops it, and attached elsewhere, it chains after that animation.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Default;

import android.view.animation.Animation;

class ImageAnimationEndListener implements Animation.AnimationListener {

    final FullScreenAdActivity activity;

    ImageAnimationEndListener(FullScreenAdActivity fullScreenAdActivity) {

        activity = fullScreenAdActivity;
    }
    public void onAnimationStart(Animation animation) {

    }

    public void onAnimationEnd(Animation animation) {
        activity.adImageView.startAnimation(activity.imageAnimation);
    }

    public void onAnimationRepeat(Animation animation) {

    }
}
