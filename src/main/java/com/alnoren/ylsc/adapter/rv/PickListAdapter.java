/*
 * Renders auction entries as item_pick_list rows. Each row shows a background image rounded at the
 * top corners and the entry name. A row tap passes its position and bean to the inherited listener
 * when one is set.
 */
package com.alnoren.ylsc.adapter.rv;

import android.content.Context;
import android.view.View;

import app.client.core.helper.image.type.CornerType;

import com.alnoren.ylsc.adapter.rv.base.BaseViewHolder;
import com.alnoren.ylsc.adapter.rv.base.RcvBaseAdapter;
import com.alnoren.ylsc.bean.AuctionListBean;
import com.alnoren.ylsc.R;

import java.util.List;

public class PickListAdapter extends RcvBaseAdapter<AuctionListBean> {
    public PickListAdapter(Context context, List<AuctionListBean> list) {
        super(context, list);
    }

    @Override
    public int getItemLayoutId(int position) {
        return R.layout.item_pick_list;
    }

    @Override
    public void convert(BaseViewHolder holder, AuctionListBean bean, int position) {
        holder.setRoundImage(R.id.bg_pic, bean.getImage(), CornerType.TOP, 60.0F);
        holder.setText(R.id.name, bean.getName());
        holder.setOnClickListener(R.id.item, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.accept(position, bean);
                }
            }
        });
    }
}
