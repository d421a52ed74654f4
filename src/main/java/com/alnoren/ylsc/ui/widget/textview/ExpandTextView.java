/*
 * Vertical layout pairing a content TextView with a toggle TextView that expands the text or
 * collapses it to collapsedLines lines. initAttributes reads styled attributes, inflates the pair
 * and sets fallback toggle labels. setViewText sets the text and waits for the next pre-draw,
 * where the real line count decides whether the toggle is shown and which label it carries.
 * onClick flips maxLines and the label, updates expanded and notifies the listener; the expanded
 * flag is what keeps the state when setViewText is called again.
 */
package com.alnoren.ylsc.ui.widget.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.text.link.LinkTouchMovement;

import com.alnoren.ylsc.R;

/**
 * 支持展开收起的自定义TextView
 */
public class ExpandTextView extends LinearLayout implements View.OnClickListener {

    public TextView contentTextView, toggleTextView;
    /**
     * textColor defaults to a fixed gray and is applied to the content each time setViewText runs.
     */
    public int collapsedLines, linkColor = Color.GRAY, toggleTextColor = Color.BLACK, maxWidth = 0, textColor = Color.parseColor("#5C5C5C");
    public String collapseText, expandText;
    public boolean expanded;
    public OnTextClickListener textClickListener;
    public OnExpandStatusListener expandStatusListener;

    public TextView getBase_expand_tv() {
        return contentTextView;
    }

    public ExpandTextView(Context context) {
        this(context, null);
    }

    public ExpandTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    public final void initAttributes(Context context, @Nullable AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ExpandTextView);
        // Attributes are read by styleable position; collapsedLines falls back to 3 lines.
        collapsedLines = typedArray.getInteger(3, 3);
        collapseText = typedArray.getString(6);
        expandText = typedArray.getString(1);
        linkColor = typedArray.getColor(2, linkColor);
        maxWidth = typedArray.getDimensionPixelSize(0, maxWidth);
        textColor = typedArray.getColor(5, textColor);
        toggleTextColor = typedArray.getColor(4, toggleTextColor);
        typedArray.recycle();

        setOrientation(LinearLayout.VERTICAL);
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_expand_text_view, this);
        contentTextView = rootView.findViewById(R.id.base_expand_tv);
        toggleTextView = rootView.findViewById(R.id.base_expand_toggle_tv);

        // A value of 0 or less leaves the layout's own maxLines in place.
        if (collapsedLines > 0)
            contentTextView.setMaxLines(collapsedLines);

        toggleTextView.setOnClickListener(this);
        contentTextView.setOnClickListener(this);

        // Missing or empty labels fall back to string resources.
        if (collapseText == null || TextUtils.isEmpty(collapseText))
            collapseText = context.getString(R.string.whole_str);
        if (expandText == null || TextUtils.isEmpty(expandText))
            expandText = context.getString(R.string.retract_str);

        toggleTextView.setTextColor(toggleTextColor);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.base_expand_tv) {
            if (this.textClickListener != null)
                this.textClickListener.onTextClick(view);
        } else if (view.getId() == R.id.base_expand_toggle_tv) {
            // The label doubles as state: collapseText is what the toggle shows while collapsed,
            // so a match expands by lifting maxLines and switching to expandText, and any other
            // text collapses back. The label is trimmed before the comparison.
            if (toggleTextView.getText().toString().trim().equals(collapseText)) {
                contentTextView.setMaxLines(Integer.MAX_VALUE);
                toggleTextView.setText(expandText);
                setExpand(true);
            } else {
                contentTextView.setMaxLines(collapsedLines);
                toggleTextView.setText(collapseText);
                setExpand(false);
            }
            if (this.expandStatusListener != null)
                this.expandStatusListener.onExpandStatusChanged(this.expanded);
        }
    }

    public void setExpand(boolean isExpand) {
        this.expanded = isExpand;
    }

    public void setExpandStatusListener(OnExpandStatusListener listener) {
        this.expandStatusListener = listener;
    }

    public void setOnTextViewClickListener(OnTextClickListener listener) {
        this.textClickListener = listener;
    }

    public void setViewText(final CharSequence text) {
        // The line count is only known after layout, so the check runs in a pre-draw listener;
        // because it removes itself first, it fires once per call.
        contentTextView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {

            @Override
            public boolean onPreDraw() {
                contentTextView.getViewTreeObserver().removeOnPreDrawListener(this);
                // Example: with collapsedLines 3, text wrapping to 5 lines shows the toggle with
                // the label for the current expanded state, while 3 lines or fewer hides it.
                if (contentTextView.getLineCount() > collapsedLines) {
                    if (expanded) {
                        contentTextView.setMaxLines(Integer.MAX_VALUE);
                        toggleTextView.setText(expandText);
                    } else {
                        contentTextView.setMaxLines(collapsedLines);
                        toggleTextView.setText(collapseText);
                    }
                    toggleTextView.setVisibility(VISIBLE);
                } else {
                    toggleTextView.setVisibility(GONE);
                }
                // Returning true lets the pending draw go ahead.
                return true;
            }
        });
        if (maxWidth != 0)
            contentTextView.setMaxWidth(maxWidth);
        contentTextView.setTextColor(textColor);
        // The listener is registered before the text changes, so the pre-draw that follows this
        // new text is the one that measures it.
        contentTextView.setText(text);

        // A new movement method, built with linkColor, is set on every call.
        contentTextView.setMovementMethod(new LinkTouchMovement(linkColor));
    }

    public interface OnTextClickListener {
        void onTextClick(View v);
    }

    public interface OnExpandStatusListener {
        void onExpandStatusChanged(boolean isExpand);
    }
}
