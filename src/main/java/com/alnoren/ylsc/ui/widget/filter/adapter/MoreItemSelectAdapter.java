/*
 * Renders FilterItem names as chips from item_filter_layout, styled from FilterConfig by each
 * item's selection status, and updates those statuses in place on click. No row has a special
 * role. In multi-select mode a click toggles only the clicked item. In single-select mode the
 * clicked item toggles and all others are cleared. An empty selection is allowed in both modes.
 * PopupMulAdapter creates one of these per group over that group's child list, so the statuses
 * written here are held in the group's children.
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

public class MoreItemSelectAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Held by reference, so the caller's FilterItem objects carry the selection after each click.
     */
    private List<FilterItem> items;
    private boolean canMulSelect;

    public MoreItemSelectAdapter(Context context, List<FilterItem> items, boolean canMulSelect) {
        this.context = context;
        this.items = items;
        this.canMulSelect = canMulSelect;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Exceptions while binding are printed and the row is left partly bound.
        try {
            final FilterItem item = items.get(position);
            MoreItemViewHolder itemViewHolder = (MoreItemViewHolder) holder;
            itemViewHolder.itemText.setText(item.getName());


            // Status 0 is drawn as unselected; any other value is drawn as selected.
            if (item.getSelecteStatus() == 0) {
                GradientDrawable unSelectBg = new GradientDrawable();
                // A background colour of 0 is transparent, so a 2px stroke keeps the chip
                // outlined.
                if (FilterConfig.getInstance(context).getUnselectedBgColor() == 0) {
                    unSelectBg.setStroke(2, FilterConfig.getInstance(context).getUnselectedStrokeColor());
                }
                // The fake-bold flag changes only in bold mode 1.
                if (FilterConfig.getInstance(context).getBoldMode() == 1) {
                    itemViewHolder.itemText.getPaint().setFakeBoldText(false);
                }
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


            // The click handler uses the position captured at this bind.
            itemViewHolder.itemText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Multi-select toggles the clicked item on its own, e.g. [1,0,1] with row 1
                    // clicked becomes [1,1,1].
                    if (canMulSelect) {
                        if (items.get(position).getSelecteStatus() == 0) {
                            items.get(position).setSelecteStatus(1);
                        } else {
                            items.get(position).setSelecteStatus(0);
                        }
                    } else {
                        // Single-select toggles the clicked row and clears the rest. For example,
                        // [0,1,0] with row 2 clicked becomes [0,0,1], and clicking row 2 again
                        // gives [0,0,0].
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

                    // All rows are rebound because a single-select click can change rows other
                    // than the one clicked.
                    notifyDataSetChanged();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MoreItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_filter_layout, parent, false));
    }

    public static class MoreItemViewHolder extends RecyclerView.ViewHolder {

        public TextView itemText;

        public MoreItemViewHolder(View itemView) {
            super(itemView);

            itemText = itemView.findViewById(R.id.item_text);
        }
    }

}
