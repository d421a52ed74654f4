/*
 * Shows sale dates, each row holding its date, its time and a nested vertical list of that date's
 * goods run by SaleCalendarChildAdapter. Taps inside the nested lists are passed up through the
 * one OnDateItemClickListener set on this adapter, so the host needs a single callback for all
 * dates.
 */
package com.alnoren.ylsc.adapter.rv;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.R;

import com.alnoren.ylsc.adapter.rv.base.BaseViewHolder;
import com.alnoren.ylsc.adapter.rv.base.RcvBaseAdapter;
import com.alnoren.ylsc.bean.NftGoodsListsBean;
import com.alnoren.ylsc.ui.widget.decoration.SpaceItemDecoration;

import java.util.List;

public class SaleCalendarAdapter extends RcvBaseAdapter<NftGoodsListsBean> {
    public OnDateItemClickListener onItemClickListener;

    public SaleCalendarAdapter(Context context, List<NftGoodsListsBean> list) {
        super(context, list);
    }

    public void setOnItemClickListener(OnDateItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemLayoutId(int position) {
        return R.layout.item_sale_calendar;
    }

    @Override
    public void convert(BaseViewHolder holder, NftGoodsListsBean bean, int position) {
        holder.setText(R.id.date, bean.getDate());
        holder.setText(R.id.time, bean.getTime());
        // A new layout manager and child adapter are made on every bind, so a recycled row's
        // nested list always shows the current bean's goods.
        RecyclerView rcv = holder.getView(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(15, 15);
        SaleCalendarChildAdapter childAdapter = new SaleCalendarChildAdapter(context, bean.getList());
        rcv.setLayoutManager(linearLayoutManager);
        // The decoration is added only once per nested RecyclerView, because a recycled row keeps
        // its decorations and each extra one would add the spacing again.
        if (rcv.getItemDecorationCount() == 0) {
            rcv.addItemDecoration(spaceItemDecoration);
        }
        rcv.setAdapter(childAdapter);
        // Coupon taps go to onItemClick with the goods item alone. Buy taps go to onItemChildClick
        // with the goods item and the outer date row's position.
        childAdapter.setOnItemClickListener(new SaleCalendarChildAdapter.OnGoodsClickListener() {
            @Override
            public void onCouponClick(NftGoodsListsBean.List item) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(item);
                }
            }

            @Override
            public void onBuyClick(NftGoodsListsBean.List item) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemChildClick(item, position);
                }
            }
        });
    }

    public interface OnDateItemClickListener {
        void onItemClick(NftGoodsListsBean.List item);

        void onItemChildClick(NftGoodsListsBean.List item, int position);
    }
}
