/*
 * Lists chain transfer records with the holder's nickname, time and transaction hash, and hides
 * the divider under the last row. Taps on the hash go to the base class's listener with the row
 * position and record. The adapter turns its empty view off.
 */
package com.alnoren.ylsc.adapter.rv;

import android.content.Context;
import android.view.View;

import com.alnoren.ylsc.adapter.rv.base.BaseViewHolder;
import com.alnoren.ylsc.adapter.rv.base.RcvBaseAdapter;
import com.alnoren.ylsc.bean.ChainDetailsBean;
import com.alnoren.ylsc.R;

import java.util.List;

public class ChainDetailsAdapter extends RcvBaseAdapter<ChainDetailsBean.List> {

    public ChainDetailsAdapter(Context context, List<ChainDetailsBean.List> list) {
        super(context, list);
    }

    @Override
    public void convert(BaseViewHolder holder, ChainDetailsBean.List item, int position) {
        // A record with no user shows "--" instead of failing on the nickname.
        holder.setText(R.id.item_name, item.getUser() != null ? item.getUser().getNickname() : "--");
        holder.setText(R.id.flow_time, item.getCreate_at());
        holder.setText(R.id.hash, item.getTx_hash());
        // Only the last index hides the line; with 5 records, rows 0 to 3 show it and row 4 does
        // not.
        holder.setVisibility(R.id.line, position == data.size()-1 ? View.GONE : View.VISIBLE);
        holder.setOnClickListener(R.id.hash, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.accept(position, item);
                }
            }
        });
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_chain_details;
    }

    /**
     * Returning false turns off the empty view for this list.
     */
    @Override
    public boolean isEmptyViewEnabled() {
        return false;
    }
}
