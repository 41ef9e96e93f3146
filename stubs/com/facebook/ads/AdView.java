// Stand-in for Facebook Audience Network's AdView: an empty banner view; ads never fill.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout implements Ad {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /** No banner ever fills, so the view stays empty. */
    public void loadAd() {
    }

    public void destroy() {
    }
}
