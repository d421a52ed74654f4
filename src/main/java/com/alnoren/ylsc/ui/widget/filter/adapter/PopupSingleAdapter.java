/*
 * Shows a single-choice list of FilterItem names from item_filter_single_layout. The selected
 * row's text is drawn in the sft_red_color resource and the others in FilterConfig's unselected
 * text colour. Each bind selects the first item if none has status 1, so one row is always shown
 * as selected. A click selects the clicked row, clears all others, rebinds every row and then
 * passes the position to the listener. That listener must be set through setOnItemClickListener
 * before any row is clicked.
 */
package com.alnoren.ylsc.ui.widget.filter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnoren.ylsc.R;
import com.alnoren.ylsc.ui.widget.filter.model.FilterItem;
import com.alnoren.ylsc.ui.widget.filter.util.FilterConfig;

import java.util.List;

public class PopupSingleAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Held by reference, so selection changes are written into the caller's FilterItem objects.
     */
    private List<FilterItem> items;
    private OnItemClickListener itemClickListener;

    public PopupSingleAdapter(Context context, List<FilterItem> items) {
        this.context = context;
        this.items = items;
    }


    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        PopupSingleViewHolder viewHolder = (PopupSingleViewHolder) holder;
        final FilterItem item = items.get(position);
        viewHolder.itemText.setText(item.getName());

        // Checks the whole list for an item with status 1 on every bind.
        boolean selectNone = true;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getSelecteStatus() == 1) {
                selectNone = false;
                break;
            }
        }

        // With nothing selected, item 0 becomes selected before this row is styled. For example,
        // statuses [0,0,0] become [1,0,0] on the first bind.
        if (selectNone) {
            items.get(0).setSelecteStatus(1);
        }

        // Only the text colour and the bold flag change with the status; no background is drawn.
        if (item.getSelecteStatus() == 0) {
            if (FilterConfig.getInstance(context).getBoldMode() == 1) {
                viewHolder.itemText.getPaint().setFakeBoldText(false);
            }
            viewHolder.itemText.setTextColor(FilterConfig.getInstance(context).getUnselectedTextColor());
        } else {
            if (FilterConfig.getInstance(context).getBoldMode() == 1) {
                viewHolder.itemText.getPaint().setFakeBoldText(true);
            }
            viewHolder.itemText.setTextColor(context.getResources().getColor(R.color.sft_red_color));
        }

        // The handler is set on the whole row view, not just the text.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike toggling, a click always leaves the clicked row selected. For example,
                // [0,1,0] with row 1 clicked stays [0,1,0], and a click on row 2 gives [0,0,1].
                for (int i = 0; i < items.size(); i++) {
                    if (i == position) {
                        items.get(position).setSelecteStatus(1);
                    } else {
                        items.get(i).setSelecteStatus(0);
                    }
                }

                notifyDataSetChanged();

                // Called after the statuses are rewritten, so the listener sees the new selection.
                itemClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PopupSingleViewHolder(LayoutInflater.from(context).inflate(R.layout.item_filter_single_layout, parent, false));
    }

    public static class PopupSingleViewHolder extends RecyclerView.ViewHolder {

        public TextView itemText;

        public PopupSingleViewHolder(View itemView) {
            super(itemView);

            itemText = itemView.findViewById(R.id.item_text);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    /**
     * Receives the position of the row just selected.
     */
    public interface OnItemClickListener {
        public void onItemClick(int position);
    }
}
