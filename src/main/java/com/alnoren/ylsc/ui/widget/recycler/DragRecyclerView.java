/*
 * A RecyclerView that lets its items be long-pressed and dragged, and swiped, through an
 * ItemTouchHelper driven by ItemTouchHelperCallBack. Setting an adapter calls initDragHelper,
 * which turns off change animations and, the first time only, builds the helper and attaches it to
 * this view. The callback reports swipes, moves and per-position swipe flags to an anonymous
 * DragListener. That listener forwards each one to whatever InnerCallBack is set at that moment,
 * so setInnerCallBack works whether it is called before or after setAdapter.
 */
package com.alnoren.ylsc.ui.widget.recycler;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

public class DragRecyclerView extends RecyclerView {

    static {
        // 读取默认滑动标志（未使用）
        int swipeFlags = ItemTouchHelperCallBack.defaultSwipeFlags;
    }

    public ItemTouchHelper touchHelper;

    public final void initDragHelper() {

        // Change animations are switched off so that items changed after a drag or swipe are
        // redrawn without a change animation.
        ItemAnimator itemAnimator = getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.setChangeDuration(0);
            if (itemAnimator instanceof SimpleItemAnimator) {
                ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
            }

        }
        // Setting a new adapter reuses the same helper instead of attaching a second one to this
        // view.
        if (touchHelper == null) {
            ItemTouchHelperCallBack itemTouchHelperCallBack = new ItemTouchHelperCallBack();
            touchHelper = new ItemTouchHelper(itemTouchHelperCallBack);
            touchHelper.attachToRecyclerView(this);

            // Each method reads innerCallBack at call time. With none set, swipes and moves are
            // dropped and getExtraFlags returns 0, which leaves swipe off for that position.
            itemTouchHelperCallBack.setListener(new ItemTouchHelperCallBack.DragListener() {
                @Override
                public void onItemSwiped(int position) {

                    if (getInnerCallBack() != null) {
                        getInnerCallBack().onItemSwiped(position);
                    }

                }

                @Override
                public int getExtraFlags(int position) {
                    if (getInnerCallBack() != null) {
                        return getInnerCallBack().getExtraFlags(position);
                    }
                    return 0;
                }

                @Override
                public void onMoved(int fromPosition, int toPosition) {
                    if (getInnerCallBack() != null) {
                        getInnerCallBack().onMoved(fromPosition, toPosition);
                    }
                }
            });
        }
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        super.setAdapter(adapter);
        initDragHelper();
    }

    public DragRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public DragRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);


    }


    public InnerCallBack innerCallBack;

    public void setInnerCallBack(InnerCallBack innerCallBack) {
        this.innerCallBack = innerCallBack;
    }

    private InnerCallBack getInnerCallBack() {
        return innerCallBack;
    }

    /**
     * The owner implements this. onMoved gets the adapter positions of the dragged item and the
     * item it is over. getExtraFlags returns the ItemTouchHelper swipe direction bits for a
     * position. onItemSwiped gets the swiped item's adapter position.
     */
    public interface InnerCallBack {


        void onItemSwiped(int position);

        int getExtraFlags(int position);

        void onMoved(int fromPosition, int toPosition);

    }
}
