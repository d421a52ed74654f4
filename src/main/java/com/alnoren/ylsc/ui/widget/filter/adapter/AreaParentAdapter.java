/*
 * Shows the first level of an area filter as a single-choice list. Selection lives in each
 * FilterItem's status, 1 for selected and 0 otherwise. Binding forces the first item selected when
 * none is, styles each row from FilterConfig, and sends a what=1 message with the position to the
 * supplied handler for every selected row it binds. A tap marks that row alone as selected and
 * rebinds all rows, which sends the handler message again, then reports the position to the
 * listener.
 */
package com.alnoren.ylsc.ui.widget.filter.adapter;

import android.content.Context;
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

import java.util.List;

public class AreaParentAdapter extends RecyclerView.Adapter {
    public OnItemClickListener itemClickListener;
    public Context context;
    /**
     * The caller's list itself is kept, so replaceItems clears and refills a list the caller also
     * holds.
     */
    public List<FilterItem> items;
    public Handler handler;

    public AreaParentAdapter(Context context, List<FilterItem> items, Handler handler) {
        this.context = context;
        this.items = items;
        this.handler = handler;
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

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        try {
            AreaParentViewHolder viewHolder = (AreaParentViewHolder) holder;
            if (items != null) {
                final FilterItem item = items.get(position);
                viewHolder.nameText.setText(item.getName());
                boolean isNotCheck = true;
                // If no item has status 1, item 0 is set to 1 during binding. With statuses
                // [0,0,0], binding any row selects item 0, and when that row is row 0 it is also
                // drawn as selected.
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
                // Only status 0 counts as unselected; any other value takes the selected branch.
                if (item.getSelecteStatus() == (0)) {
                    paint.setFakeBoldText(false);
                    viewHolder.nameText.setTextColor(FilterConfig.getInstance(context).getUnselectedTextColor());
                    // A new Drawable is made from the state captured at creation, so each restore
                    // gets its own instance rather than one shared object.
                    Drawable.ConstantState bgState = viewHolder.defaultBackground;
                    viewHolder.nameText.setBackground(bgState == null ? null : bgState.newDrawable());
                } else {
                    if (FilterConfig.getInstance(context).getBoldMode() == 1) {
                        paint.setFakeBoldText(true);//加粗
                    }
                    //选中状态
                    viewHolder.nameText.setTextColor(FilterConfig.getInstance(context).getSelectedTextColor());
                    viewHolder.nameText.setBackgroundColor(context.getResources().getColor(R.color.white));
                    Message msg = new Message();
                    msg.obj = position;
                    msg.what = 1;
                    handler.sendMessage(msg);
                }
                // This red is applied after the configured selected colour, so selected rows
                // always end up red.
                if (1 == items.get(position).getSelecteStatus()) {
                    viewHolder.nameText.setTextColor(context.getResources().getColor(R.color.cl_red_E02828));//设置被选中的子项的颜色

                }

                //父节点点击事件
                viewHolder.nameText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        FilterItem item1 = items.get(position);
                        // Exactly the tapped row gets 1 and every other row gets 0; tapping row 2
                        // of [1,0,0] gives [0,0,1].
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
        return new AreaParentViewHolder(LayoutInflater.from(context).inflate(R.layout.drop_menu_item_view, parent, false));
    }

    public static class AreaParentViewHolder extends RecyclerView.ViewHolder {

        public TextView nameText;
        private final Drawable.ConstantState defaultBackground;

        public AreaParentViewHolder(View view) {
            super(view);
            nameText = view.findViewById(R.id.name_text);
            Drawable bg = nameText.getBackground();
            defaultBackground = bg == null ? null : bg.getConstantState();
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        itemClickListener = onItemClickListener;
    }

}
