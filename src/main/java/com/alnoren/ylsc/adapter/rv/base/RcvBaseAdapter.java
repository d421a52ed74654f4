/*
 * Base RecyclerView adapter that keeps its own copy of the rows and shows a single placeholder row
 * when the list is empty. Subclasses supply the row layout per view type and bind each row in
 * convert; onBindViewHolder wires a row click to the IndexedCallback before calling convert. Paged
 * loads go through loadData, which replaces on page 1 and appends otherwise, each followed by a
 * full notifyDataSetChanged.
 */
package com.alnoren.ylsc.adapter.rv.base;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.callback.IndexedCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView通用适配器，数据为空时显示空布局
 */
public abstract class RcvBaseAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    public static final int TYPE_EMPTY = -1;

    public Context context;
    /**
     * The constructor copies the given list into this one, so later changes to the caller's list
     * do not show here.
     */
    public List<T> data = new ArrayList<>();
    public IndexedCallback<T> listener;

    public RcvBaseAdapter(Context context, List<T> data) {
        this.context = context;
        if (data != null) {
            this.data.addAll(data);
        }
    }

    public abstract void convert(BaseViewHolder holder, T item, int position);

    public abstract int getItemLayoutId(int viewType);

    /**
     * 数据为空时是否显示空布局
     */
    public boolean isEmptyViewEnabled() {
        return true;
    }

    public void setOnBaseViewClickListener(IndexedCallback<T> listener) {
        this.listener = listener;
    }

    /**
     * 第一页替换数据，其余页追加
     */
    public void loadData(List<T> list, int page) {
        // Any page other than 1, including 0, appends.
        if (page == 1) {
            replaceData(list);
        } else {
            addData(list);
        }
    }

    public void replaceData(List<T> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void addData(List<T> list) {
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the live internal list; changing it directly needs a notify call to refresh the
     * view.
     */
    public List<T> getData() {
        return data;
    }

    public boolean isEmptyView() {
        return data.isEmpty() && isEmptyViewEnabled();
    }

    @Override
    public int getItemCount() {
        // One placeholder row stands in for the empty list, so the count is 1, not 0.
        return isEmptyView() ? 1 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Subclasses overriding this must keep returning TYPE_EMPTY for the empty case, or
        // onCreateViewHolder would inflate a normal row with no data behind it.
        return isEmptyView() ? TYPE_EMPTY : super.getItemViewType(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_EMPTY) {
            TextView emptyView = new TextView(parent.getContext());
            emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            emptyView.setGravity(Gravity.CENTER);
            // 40dp turned into pixels, e.g. 80px of top and bottom padding on a density-2.0
            // screen.
            int padding = (int) (40 * parent.getResources().getDisplayMetrics().density);
            emptyView.setPadding(0, padding, 0, padding);
            emptyView.setText("暂无数据");
            return new BaseViewHolder(emptyView);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(viewType), parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The placeholder row has no item, so it gets no click listener and no convert call.
        if (getItemViewType(position) == TYPE_EMPTY) {
            return;
        }
        final T item = data.get(position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The position is read at click time, while the item is the one captured at
                    // bind time.
                    listener.accept(holder.getAdapterPosition(), item);
                }
            }
        });
        convert(holder, item, position);
    }
}
