/*
 * Binds one date's goods into item_sale_calendar_child rows showing image, title, limited
 * quantity, price in yuan and coin price. Each row has two tap targets: a tap anywhere on the row
 * is reported as a buy, and a tap on the coupon button as a coupon request. Both go through the
 * single OnGoodsClickListener set with setOnItemClickListener.
 */
package com.alnoren.ylsc.adapter.rv;

import android.content.Context;
import android.view.View;

import butterknife.R;

import com.alnoren.ylsc.adapter.rv.base.BaseViewHolder;
import com.alnoren.ylsc.adapter.rv.base.RcvBaseAdapter;
import com.alnoren.ylsc.bean.NftGoodsListsBean;

import java.util.List;

public class SaleCalendarChildAdapter extends RcvBaseAdapter<NftGoodsListsBean.List> {
    public OnGoodsClickListener onItemClickListener;

    public SaleCalendarChildAdapter(Context context, java.util.List<NftGoodsListsBean.List> list) {
        super(context, list);
    }

    public void setOnItemClickListener(OnGoodsClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemLayoutId(int position) {
        return R.layout.item_sale_calendar_child;
    }

    @Override
    public void convert(BaseViewHolder holder, NftGoodsListsBean.List item, int position) {
        holder.setImageUrl(R.id.img_goods, item.getImage());
        holder.setText(R.id.title, item.getName());
        holder.setEnabled(R.id.request_coupon, item.getHas_coupons() == 0);
        holder.setText(R.id.num, String.format("限量%s份", item.getNum()));
        holder.setText(R.id.money, String.format("￥%s", item.getMoney()));
        holder.setText(R.id.coin, String.format(" / 原力:%s", item.getCoin()));
        holder.setOnClickListener(R.id.item, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read when the tap happens, so one set after binding is still
                // used; with none set, taps do nothing.
                if (onItemClickListener != null) {
                    onItemClickListener.onBuyClick(item);
                }
            }
        });
        holder.setOnClickListener(R.id.request_coupon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onCouponClick(item);
                }
            }
        });

        holder.setEnabled(R.id.request_coupon, item.getHas_coupons() == 1);
    }

    /**
     * SaleCalendarAdapter implements this pair to forward coupon and buy taps to its own
     * date-level listener.
     */
    public interface OnGoodsClickListener {
        void onCouponClick(NftGoodsListsBean.List item);

        void onBuyClick(NftGoodsListsBean.List item);
    }
}
