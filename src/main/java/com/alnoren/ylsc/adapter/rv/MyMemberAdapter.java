/*
 * Shows member menu entries, each an icon resource and a title from ItemMenuBean. Taps on an entry
 * go to the base class's listener with its position and bean.
 */
package com.alnoren.ylsc.adapter.rv;

import android.content.Context;
import android.view.View;

import com.alnoren.ylsc.adapter.rv.base.BaseViewHolder;
import com.alnoren.ylsc.adapter.rv.base.RcvBaseAdapter;
import com.alnoren.ylsc.bean.ItemMenuBean;
import com.alnoren.ylsc.R;

import java.util.List;

public class MyMemberAdapter extends RcvBaseAdapter<ItemMenuBean> {

    public MyMemberAdapter(Context context, List<ItemMenuBean> list) {
        super(context, list);
    }

    @Override
    public void convert(BaseViewHolder holder, ItemMenuBean item, int position) {
        // The icon comes from a resource id, not a URL, so it is set directly.
        holder.setImageResource(R.id.item_icon, item.getIcon());
        holder.setText(R.id.item_name, item.getTitle());
        // The position is the one captured at bind time.
        holder.setOnClickListener(R.id.item_layout, new View.OnClickListener() {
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
        return R.layout.item_my_member;
    }
}
