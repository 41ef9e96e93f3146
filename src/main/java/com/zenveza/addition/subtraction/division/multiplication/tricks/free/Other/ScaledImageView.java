/*
 * Image view that sizes itself to keep its drawable's aspect ratio, taking one side from the
 * measure spec and deriving the other from the drawable's intrinsic proportions.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ScaledImageView extends ImageView {

    Matrix matrix = new Matrix();
    Matrix suppMatrix = new Matrix();

    int mode = 0;
    PointF last = new PointF();
    PointF start = new PointF();
    float minScale = 1f;

    public ScaledImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        Drawable drawable = getDrawable();
        if (drawable != null) {
            int width = 0;
            int height = 0;
            int mode = MeasureSpec.getMode(heightMeasureSpec);
            // An exact height takes priority: for a 200×100 drawable and an exact height of 50,
            // width becomes ceil(50 × 200 / 100) = 100.
            if (mode == MeasureSpec.EXACTLY) {
                height = MeasureSpec.getSize(heightMeasureSpec);
                width = (int) Math.ceil(height * (float) drawable.getIntrinsicWidth() / (float) drawable.getIntrinsicHeight());
            } else {
                // Otherwise the width spec's size is used whatever its mode, and the height
                // follows; width 300 for that drawable gives ceil(300 × 100 / 200) = 150.
                width = MeasureSpec.getSize(widthMeasureSpec);
                height = (int) Math.ceil(width * (float) drawable.getIntrinsicHeight() / (float) drawable.getIntrinsicWidth());
            }

            setMeasuredDimension(width, height);
        } else {
            // With no drawable there is no ratio to keep, so the standard ImageView measuring
            // applies.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
