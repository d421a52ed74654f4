/*
 * Lists filter groups, with each row showing a group's sort title above a nested grid of that
 * group's child items. Each bind builds a fresh MoreItemSelectAdapter over the group's child list
 * using the group's own multi-select flag. It also builds a GridLayoutManager with FilterConfig's
 * column count, so chip clicks change the children of the groups held in this adapter's list.
 */
package com.alnoren.ylsc.ui.widget.filter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnoren.ylsc.R;
import com.alnoren.ylsc.ui.widget.filter.model.FilterItem;
import com.alnoren.ylsc.ui.widget.filter.util.FilterConfig;

import java.util.List;

public class PopupMulAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * The same list object is kept for the adapter's lifetime; replaceItems refills it rather than
     * replacing it.
     */
    private List<FilterItem> items;

    public PopupMulAdapter(Context context, List<FilterItem> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * Clears the existing list and copies the new groups into it, so the list first passed to the
     * constructor changes too. A null argument leaves the groups and display untouched.
     */
    public void replaceItems(List<FilterItem> items) {
        if (items != null) {
            this.items.clear();
            this.items.addAll(items);

            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        PopupMulViewHolder popupMulViewHolder = (PopupMulViewHolder) holder;
        FilterItem item = items.get(position);

        // The title is made bold only in bold mode 1; nothing here turns bold off again.
        if (FilterConfig.getInstance(context).getBoldMode() == 1) {
            popupMulViewHolder.titleText.getPaint().setFakeBoldText(true);
        }
        popupMulViewHolder.titleText.setText(item.getSortTitle());

        // A new nested adapter and layout manager are created on every bind, so a recycled row
        // drops the grid it showed before.
        MoreItemSelectAdapter moreItemSelectAdapter = new MoreItemSelectAdapter(context, item.getChildList(), item.isCanMulSelect());
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(context, FilterConfig.getInstance(context).getColumnCount());
        popupMulViewHolder.itemRecycler.setLayoutManager(layoutManager);
        popupMulViewHolder.itemRecycler.setAdapter(moreItemSelectAdapter);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PopupMulViewHolder(LayoutInflater.from(context).inflate(R.layout.item_filter_mul_layout, parent, false));
    }

    public static class PopupMulViewHolder extends RecyclerView.ViewHolder {

        public RecyclerView itemRecycler;
        public TextView titleText;

        public PopupMulViewHolder(View itemView) {
            super(itemView);

            itemRecycler = itemView.findViewById(R.id.item_recycler);
            titleText = itemView.findViewById(R.id.title_text);
        }
    }

}
