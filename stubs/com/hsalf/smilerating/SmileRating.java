// Stand-in for the SmileRating library's SmileRating: a row of five tappable smileys (terrible 0 … great 4)
// that tells its listener which one was tapped.
package com.hsalf.smilerating;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SmileRating extends LinearLayout {
    public interface OnSmileySelectionListener {
        void onSmileySelected(int smiley, boolean reselected);
    }

    private static final String[] FACES = {"😖", "🙁", "😐", "🙂", "😍"};
    private static final String[] NAMES = {"Terrible", "Bad", "Okay", "Good", "Great"};

    private OnSmileySelectionListener listener;
    private int selected = -1;

    public SmileRating(Context context) {
        this(context, null);
    }

    public SmileRating(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Each smiley is an emoji with its name in a TextView, dimmed to half opacity until
        // tapped, unlike the library, which draws its own animated faces.
        for (int i = 0; i < FACES.length; i++) {
            SpannableString text = new SpannableString(FACES[i] + "\n" + NAMES[i]);
            text.setSpan(new RelativeSizeSpan(2.5f), 0, FACES[i].length(), 0);
            TextView smiley = new TextView(context);
            smiley.setText(text);
            smiley.setGravity(Gravity.CENTER);
            smiley.setAlpha(0.5f);
            final int index = i;
            smiley.setOnClickListener(v -> select(index));
            addView(smiley, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void setOnSmileySelectionListener(OnSmileySelectionListener listener) {
        this.listener = listener;
    }

    private void select(int smiley) {
        boolean reselected = smiley == selected;
        selected = smiley;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setAlpha(i == smiley ? 1f : 0.5f);
        }
        if (listener != null) {
            listener.onSmileySelected(smiley, reselected);
        }
    }
}
