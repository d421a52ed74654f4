/*
 * Single-line TextView whose marquee keeps scrolling regardless of real focus, because it reports
 * itself focused and ignores focus-loss callbacks.
 */
package com.alnoren.ylsc.ui.widget.textview;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class MarqueeTextView extends AppCompatTextView {
    public MarqueeTextView(@NonNull Context context) {
        super(context);
    }

    public MarqueeTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setupMarquee(context);
    }

    public MarqueeTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Marquee settings are applied by this constructor and the two-argument one; the
        // one-argument constructor calls super directly.
        setupMarquee(context);
    }

    public final void setupMarquee(Context context) {
        this.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        this.setSingleLine(true);
        this.setMaxLines(1);
        // -1 repeats the marquee without limit.
        this.setMarqueeRepeatLimit(-1);
        this.requestFocus();
    }

    /**
     * The marquee only runs in a focused view, so always answering true keeps it moving.
     */
    @Override
    public boolean isFocused() {
        return true;
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        // Only window focus gains reach the parent class, so losing window focus does not stop the
        // marquee.
        if (hasWindowFocus) {
            super.onWindowFocusChanged(hasWindowFocus);
        }
    }

    @Override
    public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        // Focus loss is swallowed for the same reason, while gains still pass to the parent class.
        if (focused) {
            super.onFocusChanged(focused, direction, previouslyFocusedRect);
        }
    }
}
