/*
 * Shows one bid log entry per row: the bidder's nickname, a lead/out status label, the bid time
 * and the coin amount.
 */
package com.alnoren.ylsc.adapter.rv;

import android.content.Context;

import butterknife.R;

import com.alnoren.ylsc.adapter.rv.base.BaseViewHolder;
import com.alnoren.ylsc.adapter.rv.base.RcvBaseAdapter;
import com.alnoren.ylsc.bean.NftAuctionLogBean;

import java.util.List;

/**
 * 拍卖记录适配器
 */
public class AuctionRecordingAdapter extends RcvBaseAdapter<NftAuctionLogBean> {

    public AuctionRecordingAdapter(Context context, List<NftAuctionLogBean> list) {
        super(context, list);
    }

    @Override
    public void convert(BaseViewHolder holder, NftAuctionLogBean bean, int position) {
        // getUser() is dereferenced with no null check, so every log entry passed in must carry a
        // user.
        holder.setText(R.id.name, bean.getUser().getNickname());
        // Only sign 1 counts as leading, shown in red as "领先"; every other value, 0 included,
        // shows "出局" in white.
        int sign = bean.getSign();
        holder.setTextColor(R.id.type, sign == 1 ? "#FF3D3D" : "#FFFFFF");
        holder.setText(R.id.type, sign == 1 ? "领先" : "出局");
        holder.setText(R.id.time, bean.getCreate_at());
        holder.setText(R.id.count, bean.getCoin());
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_auction_recording;
    }
}
