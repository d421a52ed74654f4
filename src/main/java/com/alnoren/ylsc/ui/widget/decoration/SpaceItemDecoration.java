/*
 * Gives every list item the same side insets and a bottom gap, and adds a top gap to the first
 * item only.
 */
package com.alnoren.ylsc.ui.widget.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表间距：左右为 horizontal，上下为 vertical
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    public final int horizontal;
    public final int vertical;

    public SpaceItemDecoration(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.left = horizontal;
        outRect.right = horizontal;
        // Only position 0 gets a top gap. Every item already has a bottom gap, so neighbours are
        // separated by vertical once, not twice, and the list's top edge still gets vertical.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = vertical;
        }
        outRect.bottom = vertical;
    }
}
