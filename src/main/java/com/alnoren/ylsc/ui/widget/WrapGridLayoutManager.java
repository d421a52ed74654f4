/*
 * GridLayoutManager that swallows IndexOutOfBoundsException during layout. When the adapter's data
 * and RecyclerView's layout state go out of step, that layout pass is skipped and the stack trace
 * printed; any other exception still propagates.
 */
package com.alnoren.ylsc.ui.widget;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 数据刷新时避免 IndexOutOfBoundsException 的 GridLayoutManager
 */
public class WrapGridLayoutManager extends GridLayoutManager {

    public WrapGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }
}
