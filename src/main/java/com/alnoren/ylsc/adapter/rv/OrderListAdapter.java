/*
 * Binds order entries into item_order_list rows, one per OrderListBean held by the inherited base
 * adapter. Each row shows the goods image, goods name, update time and coin amount. A tap on the
 * row passes its position and bean to the base adapter's listener when one is set.
 */
package com.alnoren.ylsc.adapter.rv;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.R;

import com.alnoren.ylsc.adapter.rv.base.BaseViewHolder;
import com.alnoren.ylsc.adapter.rv.base.RcvBaseAdapter;
import com.alnoren.ylsc.bean.OrderListBean;

import java.util.List;

public class OrderListAdapter extends RcvBaseAdapter<OrderListBean> {

    public OrderListAdapter(Context context, List<OrderListBean> list) {
        super(context, list);
    }

    @Override
    public int getItemLayoutId(int position) {
        return R.layout.item_order_list;
    }

    @Override
    public void convert(BaseViewHolder holder, OrderListBean bean, int position) {
        holder.setImageUrl(R.id.icon, bean.getGoods_image());
        holder.setText(R.id.name, bean.getGoods_name());
        String goodsCoin = bean.getGoods_coin();
        holder.setText(R.id.date_time, bean.getUpdate_at());
        TextView goodsCoinTv = holder.getView(R.id.count);
        goodsCoinTv.setText(goodsCoin);
        holder.setOnClickListener(R.id.item, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read when the tap happens, not when the row is bound, so a
                // listener set after binding still gets taps.
                if (listener != null) {
                    listener.accept(position, bean);
                }
            }
        });
    }
}
