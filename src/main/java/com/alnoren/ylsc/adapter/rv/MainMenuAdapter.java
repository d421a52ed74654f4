package com.alnoren.ylsc.adapter.rv;

import android.content.Context;
import android.view.View;

import com.alnoren.ylsc.adapter.rv.base.BaseViewHolder;
import com.alnoren.ylsc.adapter.rv.base.RcvBaseAdapter;
import com.alnoren.ylsc.bean.ItemMenuBean;

import java.util.List;

public class MainMenuAdapter extends RcvBaseAdapter<ItemMenuBean> {

    public MainMenuAdapter(Context context, List<ItemMenuBean> list) {
        super(context, list);
    }

    @Override
    public void convert(BaseViewHolder holder, ItemMenuBean item, int position) {
        // The icon goes through setImageResource, not setImageUrl.
        holder.setImageResource(2131362385, item.getIcon());
        holder.setText(2131362387, item.getTitle());
        // The position is captured at bind time, so it only matches the row until it is rebound.
        holder.setOnClickListener(2131362386, new View.OnClickListener() {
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
        return 2131558534;
    }

}
