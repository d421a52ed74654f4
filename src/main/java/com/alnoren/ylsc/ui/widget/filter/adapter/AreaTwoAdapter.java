/*
 * Shows the second level of an area filter as a single-choice list, with selection kept in each
 * FilterItem's status, 1 for selected. It follows the same bind and tap flow as the first-level
 * adapter. Item 0 is forced selected when none is, rows are styled from FilterConfig, and each
 * bind of a selected row sends its position to the handler. A tap selects only that row, rebinds,
 * and notifies the listener. clearItems empties the list.
 */
package com.alnoren.ylsc.ui.widget.filter.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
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

public class AreaTwoAdapter extends RecyclerView.Adapter {

    public OnItemClickListener itemClickListener;
    /**
     * The empty list is replaced by the constructor's argument, so the caller's list is shared.
     * replaceItems and clearItems both change it and need it to be non-null.
     */
    public List<FilterItem> items = new ArrayList<>();
    public Context context;
    public Handler handler;

    public AreaTwoAdapter(Context context, List<FilterItem> items, Handler handler) {
        this.context = context;
        this.handler = handler;
        this.items = items;
    }

    public void replaceItems(List<FilterItem> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void clearItems() {
        this.items.clear();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        try {
            AreaTwoViewHolder viewHolder = (AreaTwoViewHolder) holder;
            if (items != null) {
                final FilterItem item = items.get(position);
                viewHolder.nameText.setText(item.getName());
                boolean isNotCheck = true;
                // With statuses [0,0,0], binding sets item 0 to 1; when the row being bound is row
                // 0, it is then drawn as selected.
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
                    // Unselected rows get back the background captured when the holder was built.
                    viewHolder.nameText.setBackground(viewHolder.defaultBackground);

                } else {
                    if (FilterConfig.getInstance(context).getBoldMode() == 1) {
                        paint.setFakeBoldText(true);//加粗
                    }
                    //选中状态
                    viewHolder.nameText.setTextColor(FilterConfig.getInstance(context).getSelectedTextColor());
                    // Selected rows get a new white ColorDrawable, which replaces the captured
                    // background until the row is bound as unselected again.
                    viewHolder.nameText.setBackground(new ColorDrawable(context.getResources().getColor(R.color.white)));
                    Message msg = new Message();
                    msg.obj = position;
                    // The code is 2 here and 1 in AreaParentAdapter, so a handler shared by both
                    // can tell the two levels apart.
                    msg.what = 2;
                    handler.sendMessage(msg);
                }

                // Applied after the configured colour, so selected rows are shown in red.
                if (1 == items.get(position).getSelecteStatus()) {
                    viewHolder.nameText.setTextColor(context.getResources().getColor(R.color.cl_red_E02828));//设置被选中的子项的颜色
                }

                //二级点击事件
                viewHolder.nameText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        FilterItem item = items.get(position);
                        // Tapping row 1 of [1,0,0] gives [0,1,0]; the rebind then sends a what=2
                        // message for row 1.
                        for (int i = 0; i < items.size(); i++) {
                            if (i == position) {
                                items.get(position).setSelecteStatus(1);
                            } else {
                                items.get(i).setSelecteStatus(0);
                            }
                        }
                        notifyDataSetChanged();
                        // setOnItemClickListener must have been called before the first tap.
                        itemClickListener.onItemClick(position);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AreaTwoViewHolder(LayoutInflater.from(context).inflate(R.layout.drop_menu_item_view, parent, false));
    }

    public static class AreaTwoViewHolder extends RecyclerView.ViewHolder {

        public TextView nameText;
        public Drawable defaultBackground;

        public AreaTwoViewHolder(View view) {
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
