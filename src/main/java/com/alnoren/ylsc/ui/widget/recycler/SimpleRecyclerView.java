/*
 * A RecyclerView with overscroll glow turned off that reports each scroll step to a
 * DialogListener, reusing its four callbacks as scroll signals. After every onScrolled it checks,
 * in order: whether the list can no longer scroll up (onConfirm), whether it can no longer scroll
 * down (onShow), then whether dy is negative (onDismiss) or positive (onCancel). Only the first
 * match fires. The listener is read on each event and may be null.
 */
package com.alnoren.ylsc.ui.widget.recycler;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.picker.dialog.DialogListener;

public class SimpleRecyclerView extends RecyclerView {
    public SimpleRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public SimpleRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                //已到达顶部
                if (!recyclerView.canScrollVertically(-1)) {
                    // The top is tested first, so a list too short to scroll, which fails both
                    // checks, always reports onConfirm.
                    if (getScrollListener() != null) {
                        getScrollListener().onConfirm();
                    }
                } else if (!recyclerView.canScrollVertically(1)) {
                    //已到达底部
                    if (getScrollListener() != null) {
                        getScrollListener().onShow();
                    }

                } else if (dy < 0) {
                    //向上滑动
                    if (getScrollListener() != null) {
                        // Reached only while the list can scroll both ways; a call with a dy of 0
                        // in that state reports nothing.
                        getScrollListener().onDismiss();
                    }
                } else if (dy > 0) {

                    //向下滑动
                    if (getScrollListener() != null) {
                        getScrollListener().onCancel();
                    }
                }
            }
        });
    }

    public DialogListener scrollListener;

    public void setOnVerticalScrollListener(DialogListener scrollListener) {
        this.scrollListener = scrollListener;
    }


    private DialogListener getScrollListener() {
        return scrollListener;
    }
}
