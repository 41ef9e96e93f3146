/*
 * Resizes a view's layout params in proportion to the real screen, treating the given sizes as
 * values on a 1080 x 1920 design canvas.
 */
package ads.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

public class ScreenScaler {
    /**
     * These are public and mutable, so changing them alters every later scaling call.
     */
    public static int designWidth = 1080;
    public static int designHeight = 1920;

    public static void scaleHeight(Context context, View view, int height) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int deviceHeight = displayMetrics.heightPixels;
        // For example, on a 1280-pixel-tall screen, height 300 gives 1280 * 300 / 1920 = 200.
        // Multiplying first keeps precision, and integer division truncates.
        int scaledHeight = deviceHeight * height / designHeight;

        // getLayoutParams() must be non-null, so the view needs params already, for example from
        // being inflated inside a parent.
        view.getLayoutParams().height = scaledHeight;
    }

    public static void scaleSize(Context context, View view, int width, int height) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int deviceWidth = displayMetrics.widthPixels;
        int deviceHeight = displayMetrics.heightPixels;

        int scaledWidth = deviceWidth * width / designWidth;
        int scaledHeight = deviceHeight * height / designHeight;

        view.getLayoutParams().width = scaledWidth;
        view.getLayoutParams().height = scaledHeight;
    }

    public static void scaleWidth(Context context, View view, int width) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int deviceWidth = displayMetrics.widthPixels;

        int scaledWidth = deviceWidth * width / designWidth;

        view.getLayoutParams().width = scaledWidth;
    }
}
