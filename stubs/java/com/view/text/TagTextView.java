// Stand-in for the TagTextView library 0.1.0 com.view.text.TagTextView (JitPack, not reachable): a TextView that shows
// its text with string tags (library defaults: white text on a grey pill, 10dp side padding) before it
// (TagLocation.START = 1, the default) or after it (TagLocation.END = 2).
package com.view.text;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ReplacementSpan;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class TagTextView extends AppCompatTextView {

    private CharSequence mText;
    private String[] mTags;
    private int mTagLocation = 1;

    public TagTextView(Context context) {
        super(context);
    }

    public TagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTextTag(String... tags) {
        mTags = tags;
        setText(mText);
    }

    public void setTagLocation(int tagLocation) {
        mTagLocation = tagLocation;
        setText(mText);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        mText = text;
        if (mTags == null || mTags.length == 0) {
            super.setText(text, type);
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (mTagLocation == 2 && text != null) builder.append(text);
        for (String tag : mTags) {
            int start = builder.length();
            builder.append(tag);
            builder.setSpan(new TagSpan(), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (mTagLocation != 2 && text != null) builder.append(text);
        super.setText(builder, type);
    }

    /** Draws its text white on a grey pill. */
    private class TagSpan extends ReplacementSpan {

        private final float padding = 10 * getResources().getDisplayMetrics().density;

        @Override
        public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
            return Math.round(paint.measureText(text, start, end) + 2 * padding);
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom,
                         @NonNull Paint paint) {
            int color = paint.getColor();
            RectF rect = new RectF(x, top, x + getSize(paint, text, start, end, null), bottom);
            paint.setColor(Color.GRAY);
            canvas.drawRoundRect(rect, rect.height() / 2, rect.height() / 2, paint);
            paint.setColor(Color.WHITE);
            canvas.drawText(text, start, end, x + padding, y, paint);
            paint.setColor(color);
        }
    }
}
