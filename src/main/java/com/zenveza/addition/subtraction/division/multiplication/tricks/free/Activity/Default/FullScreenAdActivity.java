package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Default;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Holds what AdMarketOpenTouchListener and the three animation-end listeners read; nothing starts
 * this screen.
 */
public class FullScreenAdActivity extends AppCompatActivity {
    /**
     * Package-private so the listeners in this package can read these fields directly, without
     * accessors.
     */
    Intent marketIntent;
    View adFrameView, adImageView;
    Animation forwardAnimation, reverseAnimation, imageAnimation;
}
