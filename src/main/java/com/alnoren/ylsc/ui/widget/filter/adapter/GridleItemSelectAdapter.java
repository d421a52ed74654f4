/*
 * Shows each FilterItem's name in a chip from item_filter_layout and styles it from the shared
 * FilterConfig by the item's selection status: 0 gets the unselected look and any other value gets
 * the selected look. A click rewrites the statuses of the whole list in place. It then calls
 * notifyDataSetChanged so every row rebinds with its new look, and reports the clicked position to
 * the listener. In multi-select mode the first row is exclusive and clears all the others. In
 * single-select mode at most one row stays selected. setOnItemClickListener needs to be called
 * before any row is clicked, because the click handler calls the listener directly.
 */
package com.alnoren.ylsc.ui.widget.filter.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnoren.ylsc.R;
import com.alnoren.ylsc.ui.widget.filter.model.FilterItem;
import com.alnoren.ylsc.ui.widget.filter.util.FilterConfig;

import java.util.List;

public class GridleItemSelectAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Held by reference, so status changes made on click are written into the caller's own
     * FilterItem objects.
     */
    private List<FilterItem> items;
    private OnItemClickListener itemClickListener;
    /**
     * Chooses between the two click rules in onBindViewHolder and is fixed at construction.
     */
    private boolean canMulSelect;

    public GridleItemSelectAdapter(Context context, List<FilterItem> items, boolean canMulSelect) {
        this.context = context;
        this.items = items;
        this.canMulSelect = canMulSelect;
    }

    /**
     * Sets status 0 on every item of the list passed in, not on the adapter's field, then rebinds
     * all rows. What is shown only clears when the caller passes the same list the adapter was
     * built with. A null list does nothing and skips the refresh.
     */
    public void clearSelection(List<FilterItem> items) {
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                items.get(i).setSelecteStatus(0);
            }

            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Any exception while binding, such as a holder of another type, is printed and the row is
        // left partly bound.
        try {
            final FilterItem item = items.get(position);
            GridleItemViewHolder itemViewHolder = (GridleItemViewHolder) holder;
            itemViewHolder.itemText.setText(item.getName());

            // Status 0 means unselected; any other value, such as 1, takes the selected branch
            // below.
            if (item.getSelecteStatus() == 0) {
                GradientDrawable unSelectBg = new GradientDrawable();
                // A background colour of 0 is fully transparent ARGB, so a 2px stroke in the
                // stroke colour is drawn to keep the chip's outline visible.
                if (FilterConfig.getInstance(context).getUnselectedBgColor() == 0) {
                    unSelectBg.setStroke(2, FilterConfig.getInstance(context).getUnselectedStrokeColor());
                }
                // The fake-bold flag is only changed in bold mode 1; other modes leave the paint
                // as it is.
                if (FilterConfig.getInstance(context).getBoldMode() == 1) {
                    itemViewHolder.itemText.getPaint().setFakeBoldText(false);
                }
                // A new GradientDrawable is built on each bind, so rows never share one drawable's
                // state.
                unSelectBg.setCornerRadius(FilterConfig.getInstance(context).getCornerRadius());
                unSelectBg.setColor(FilterConfig.getInstance(context).getUnselectedBgColor());
                itemViewHolder.itemText.setTextColor(FilterConfig.getInstance(context).getUnselectedTextColor());
                itemViewHolder.itemText.setBackgroundDrawable(unSelectBg);
            } else {
                GradientDrawable unSelectBg = new GradientDrawable();
                if (FilterConfig.getInstance(context).getSelectedBgColor() == 0) {
                    unSelectBg.setStroke(2, FilterConfig.getInstance(context).getSelectedStrokeColor());
                }
                if (FilterConfig.getInstance(context).getBoldMode() == 1) {
                    itemViewHolder.itemText.getPaint().setFakeBoldText(true);
                }
                unSelectBg.setCornerRadius(FilterConfig.getInstance(context).getCornerRadius());
                unSelectBg.setColor(FilterConfig.getInstance(context).getSelectedBgColor());
                itemViewHolder.itemText.setTextColor(FilterConfig.getInstance(context).getSelectedTextColor());
                itemViewHolder.itemText.setBackgroundDrawable(unSelectBg);
            }

            // The handler captures the position from this bind and uses it for every list access.
            itemViewHolder.itemText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (canMulSelect) {
                        // A click on the first row in multi-select mode selects it and clears all
                        // others, e.g. statuses [0,1,1] become [1,0,0].
                        if (position == 0) {
                            for (int i = 0; i < items.size(); i++) {
                                if (i == 0) {
                                    items.get(i).setSelecteStatus(1);
                                } else {
                                    items.get(i).setSelecteStatus(0);
                                }

                            }
                        } else {
                            // A click on any other row clears row 0 and toggles only the clicked
                            // row. For example, [1,0,0] with row 2 clicked becomes [0,0,1], and a
                            // second click on row 2 gives [0,0,0].
                            items.get(0).setSelecteStatus(0);
                            if (items.get(position).getSelecteStatus() == 0) {
                                items.get(position).setSelecteStatus(1);
                            } else {
                                items.get(position).setSelecteStatus(0);
                            }
                        }
                    } else {
                        // In single-select mode the clicked row toggles and every other row is
                        // cleared. Clicking the selected row therefore leaves nothing selected.
                        for (int i = 0; i < items.size(); i++) {
                            if (i == position) {
                                if (items.get(position).getSelecteStatus() == 0) {
                                    items.get(position).setSelecteStatus(1);
                                } else {
                                    items.get(position).setSelecteStatus(0);
                                }
                            } else {
                                items.get(i).setSelecteStatus(0);
                            }
                        }
                    }

                    // All rows are rebound because one click can change the status of many rows.
                    notifyDataSetChanged();
                    // Called after the statuses are updated, so the listener sees the new
                    // selection.
                    itemClickListener.onItemClick(position);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GridleItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_filter_layout, parent, false));
    }

    public static class GridleItemViewHolder extends RecyclerView.ViewHolder {

        public TextView itemText;

        public GridleItemViewHolder(View itemView) {
            super(itemView);

            itemText = itemView.findViewById(R.id.item_text);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    /**
     * Receives the position of a clicked row once the statuses in the list have been updated.
     */
    public interface OnItemClickListener {
        public void onItemClick(int position);
    }
}
