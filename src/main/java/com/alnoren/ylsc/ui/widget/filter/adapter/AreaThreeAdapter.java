/*
 * Shows the third level of an area filter as a multi-choice list in which the first item excludes
 * all the others. Selection is kept in each FilterItem's status, 1 for selected. Binding forces
 * item 0 selected when nothing is and styles rows from FilterConfig, with no handler messages. A
 * tap on a row updates the statuses, rebinds every row and then reports the position to the
 * listener.
 */
package com.alnoren.ylsc.ui.widget.filter.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnoren.ylsc.ui.widget.filter.model.FilterItem;
import com.alnoren.ylsc.ui.widget.filter.util.FilterConfig;

import com.alnoren.ylsc.R;

import java.util.ArrayList;
import java.util.List;

public class AreaThreeAdapter extends RecyclerView.Adapter {

    public OnItemClickListener itemClickListener;
    public Context context;
    public List<FilterItem> items;

    /**
     * The adapter owns its list, so replaceItems copies the caller's items rather than sharing the
     * caller's list.
     */
    public AreaThreeAdapter(Context context) {
        this.context = context;
        this.items = new ArrayList<>();
    }

    public void replaceItems(List<FilterItem> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        try {
            AreaThreeViewHolder viewHolder = (AreaThreeViewHolder) holder;
            final FilterItem item = items.get(position);
            viewHolder.nameText.setText(item.getName());

            boolean isNotCheck = true;
            // When no row is selected, item 0 becomes selected here. This is also how deselecting
            // the last chosen row falls back to the first.
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).getSelecteStatus() == (1)) {
                    isNotCheck = false;
                    break;
                }
            }
            if (isNotCheck) {
                items.get(0).setSelecteStatus(1);
            }

            TextPaint paint = viewHolder.nameText.getPaint();
            if (item.getSelecteStatus() == (0)) {
                paint.setFakeBoldText(false);
                viewHolder.nameText.setTextColor(FilterConfig.getInstance(context).getUnselectedTextColor());
                // Restores the Drawable read from the view when the holder was created.
                viewHolder.nameText.setBackground(viewHolder.defaultBackground);
            } else {
                if (FilterConfig.getInstance(context).getBoldMode() == 1) {
                    paint.setFakeBoldText(true);//加粗
                }
                //选中状态
                viewHolder.nameText.setTextColor(FilterConfig.getInstance(context).getSelectedTextColor());
                viewHolder.nameText.setBackgroundColor(context.getResources().getColor(R.color.white));
            }

            // Red is applied after the configured selected colour, so it is the colour selected
            // rows show.
            if (1 == items.get(position).getSelecteStatus()) {
                viewHolder.nameText.setTextColor(context.getResources().getColor(R.color.cl_red_E02828));//设置被选中的子项的颜色
            }
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //首项与其它项互斥；再次点击已选中的非首项则取消选中
                    for (int i = 0; i < items.size(); i++) {
                        if (items.get(position).getSelecteStatus() == (1)) {
                            if (i == (position) && i != (0)) {
                                items.get(position).setSelecteStatus(0);
                            } else if (i == (position) && i == (0)) {
                                items.get(0).setSelecteStatus(1);
                            }
                        } else if (items.get(position).getSelecteStatus() == (0)) {
                            if (i == (position) && i != (0)) {
                                items.get(position).setSelecteStatus(1);
                                items.get(0).setSelecteStatus(0);
                            } else if (i == (position) && i == (0)) {
                                items.get(position).setSelecteStatus(1);
                                for (int i2 = 0; i2 < items.size(); i2++)
                                    if (i2 != 0) {
                                        items.get(i2).setSelecteStatus(0);
                                    }
                            }
                        }
                    }

                    notifyDataSetChanged();
                    // The listener must be set before the first tap.
                    itemClickListener.onItemClick(position);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AreaThreeViewHolder(LayoutInflater.from(context).inflate(R.layout.drop_menu_item_three, parent, false));
    }

    public static class AreaThreeViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        /**
         * Captured once from the freshly inflated view, before any selected styling replaces it.
         */
        private final Drawable defaultBackground;

        public AreaThreeViewHolder(View view) {
            super(view);
            nameText = view.findViewById(R.id.name_text);
            defaultBackground = nameText.getBackground();
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }
}
