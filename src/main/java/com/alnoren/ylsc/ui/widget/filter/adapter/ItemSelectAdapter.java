/*
 * Renders FilterItem names as chips from item_filter_layout, styled from FilterConfig by selection
 * status, and rewrites the statuses in place when a chip is clicked. Each bind first checks
 * whether any item has status 1. If none has, it selects the first item, so row 0 acts as a
 * default that returns whenever the selection becomes empty. Clicks notify no listener, so callers
 * read the result from the FilterItem objects in the list they passed in.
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

public class ItemSelectAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Shared by reference with the caller, so both clicks and the default selection below change
     * the caller's items.
     */
    private List<FilterItem> items;
    private boolean canMulSelect;

    public ItemSelectAdapter(Context context, List<FilterItem> items, boolean canMulSelect) {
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
        // Exceptions during binding are printed and the row is left as far as it got.
        try {
            final FilterItem item = items.get(position);
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            itemViewHolder.itemText.setText(item.getName());

            // Scans the whole list on every bind, so each rebind after a click repeats the check
            // once per bound row.
            boolean selectNone = true;
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).getSelecteStatus() == 1) {
                    selectNone = false;
                    break;
                }
            }

            // Forces item 0 to status 1 before styling when nothing is selected. For example, a
            // single-select list [0,1,0] with row 1 clicked again becomes [0,0,0], and the rebind
            // turns it into [1,0,0].
            if (selectNone) {
                items.get(0).setSelecteStatus(1);
            }

            // Status 0 draws the unselected look; any other value draws the selected look.
            if (item.getSelecteStatus() == 0) {
                GradientDrawable unSelectBg = new GradientDrawable();
                // A background colour of 0 is transparent, so a 2px outline in the stroke colour
                // is drawn instead.
                if (FilterConfig.getInstance(context).getUnselectedBgColor() == 0) {
                    unSelectBg.setStroke(2, FilterConfig.getInstance(context).getUnselectedStrokeColor());
                }
                // Bold is only toggled in bold mode 1; other modes leave the paint's fake-bold
                // flag unchanged.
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


            itemViewHolder.itemText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (canMulSelect) {
                        // In multi-select mode a click on row 0 sets every item to 0, including
                        // row 0 itself. The default check on the next bind then reselects row 0,
                        // leaving it the only selected item.
                        if (position == 0) {
                            for (int i = 0; i < items.size(); i++) {
                                items.get(i).setSelecteStatus(0);
                            }
                        } else {
                            // Any other row clears row 0 and toggles the clicked row. For example,
                            // [1,0,0] with row 1 clicked becomes [0,1,0], and clicking row 1 again
                            // gives [0,0,0], which the next bind turns back into [1,0,0].
                            items.get(0).setSelecteStatus(0);
                            if (items.get(position).getSelecteStatus() == 0) {
                                items.get(position).setSelecteStatus(1);
                            } else {
                                items.get(position).setSelecteStatus(0);
                            }
                        }
                    } else {
                        // In single-select mode the clicked row toggles and all others are
                        // cleared, so at most one item has status 1 before the default check runs.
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

                    // Rebinding every row applies the new statuses and reruns the
                    // default-selection check.
                    notifyDataSetChanged();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_filter_layout, parent, false));
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public TextView itemText;

        public ItemViewHolder(View itemView) {
            super(itemView);

            itemText = itemView.findViewById(R.id.item_text);
        }
    }
}
