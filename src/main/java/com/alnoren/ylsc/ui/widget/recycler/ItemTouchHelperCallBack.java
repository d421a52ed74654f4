/*
 * An ItemTouchHelper callback that lets any item be dragged in all four directions after a long
 * press, and swiped in the directions the DragListener returns for its position. Moves and swipes
 * are not applied here; they are passed on to the listener as adapter positions, so the listener
 * must change the data and notify the adapter. While an item is selected, its background is set to
 * the drag-selected color. When the gesture ends, the background is reset to white and the view to
 * full opacity.
 */
package com.alnoren.ylsc.ui.widget.recycler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.openadsdk.R;

public class ItemTouchHelperCallBack extends ItemTouchHelper.Callback {

    public static int defaultSwipeFlags = 8;

    @Override
    public boolean isItemViewSwipeEnabled() {
        return true;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public int getBoundingBoxMargin() {
        // Extra space, in pixels, around the dragged view that ItemTouchHelper uses when searching
        // for items it overlaps.
        return 50;
    }

    @Override
    public boolean canDropOver(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder current, @NonNull RecyclerView.ViewHolder target) {


        return super.canDropOver(recyclerView, current, target);
    }

    @Override
    public void clearView(@Nullable RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {


        if (recyclerView == null) {
            return;
        }

        // Undoes the highlight set in onSelectedChanged and any alpha change, so a recycled view
        // does not keep the drag look.
        viewHolder.itemView.setBackgroundResource(R.color.white);
        viewHolder.itemView.setAlpha(1);
        super.clearView(recyclerView, viewHolder);
    }

    @Override
    public int getMovementFlags(@Nullable RecyclerView recyclerView, @Nullable RecyclerView.ViewHolder viewHolder) {

        if (viewHolder == null) {
            return 0;
        }

        // Dragging is allowed in every direction, which fits grids as well as lists. The swipe
        // bits come from the listener: for example, a listener returning ItemTouchHelper.LEFT for
        // position 3 lets that item be swiped left only, and returning 0 disables swipe for it.
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.START | ItemTouchHelper.END;
        int swipeFlags = listener != null ? listener.getExtraFlags(viewHolder.getAdapterPosition()) : 0;
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean onMove(@Nullable RecyclerView recyclerView, @Nullable RecyclerView.ViewHolder viewHolder, @Nullable RecyclerView.ViewHolder target) {

        if (viewHolder == null || target == null) {
            return false;
        }

        int viewAdapterPosition = viewHolder.getAdapterPosition();
        int targetAdapterPosition = target.getAdapterPosition();

        // Returning false with no listener means no move is reported and the item keeps its slot.
        if (listener == null) {
            return false;
        }
        // True tells ItemTouchHelper that the item now sits at the target position, so the
        // listener must already have moved it in the data and notified the adapter.
        listener.onMoved(viewAdapterPosition, targetAdapterPosition);
        return true;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {

        // On idle the holder passed can be null, so this returns before touching the view;
        // resetting the view is left to clearView.
        if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
            return;
        }
        viewHolder.itemView.setBackgroundResource(R.color.item_drag_selected);
        super.onSelectedChanged(viewHolder, actionState);
    }

    public void setListener(DragListener listener) {
        this.listener = listener;
    }

    public DragListener listener;

    @Override
    public void onSwiped(@Nullable RecyclerView.ViewHolder viewHolder, int direction) {
        if (viewHolder == null) {
            return;
        }

        // This can be NO_POSITION (-1) if the item was removed or the adapter is mid-update, and
        // it is passed on as is.
        int adapterPosition = viewHolder.getAdapterPosition();

        listener.onItemSwiped(adapterPosition);


    }

    public interface DragListener {


        void onItemSwiped(int position);

        int getExtraFlags(int position);


        void onMoved(int adapterPosition, int adapterPosition1);
    }

}
