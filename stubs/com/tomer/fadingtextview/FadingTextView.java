// Stand-in for the FadingTextView library view (com.tomer.fadingtextview.FadingTextView): a TextView that cycles
// through the texts given to setTexts while it is attached to a window.
package com.tomer.fadingtextview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class FadingTextView extends TextView {
    static final long SHOW_EACH_MS = 3000;

    private CharSequence[] texts = new CharSequence[0];
    private int position;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (texts.length == 0) {
                return;
            }
            position = (position + 1) % texts.length;
            setText(texts[position]);
            postDelayed(this, SHOW_EACH_MS);
        }
    };

    public FadingTextView(Context context) {
        super(context);
    }

    public FadingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FadingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTexts(String[] texts) {
        this.texts = texts.clone();
        position = 0;
        removeCallbacks(next);
        if (this.texts.length > 0) {
            setText(this.texts[0]);
            if (isAttachedToWindow()) {
                postDelayed(next, SHOW_EACH_MS);
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(next);
        if (texts.length > 0) {
            postDelayed(next, SHOW_EACH_MS);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
