/*
 * Shows each special event as an item_special_event row containing only its banner image, loaded
 * from the URL in the bean. The rows have no click handling and no other bound views.
 */
package com.alnoren.ylsc.adapter.rv;

import android.content.Context;

import butterknife.R;

import com.alnoren.ylsc.adapter.rv.base.BaseViewHolder;
import com.alnoren.ylsc.adapter.rv.base.RcvBaseAdapter;
import com.alnoren.ylsc.bean.SpecialEventBean;

import java.util.List;

public class SpecialEventAdapter extends RcvBaseAdapter<SpecialEventBean> {
    public SpecialEventAdapter(Context context, List<SpecialEventBean> list) {
        super(context, list);
    }

    @Override
    public int getItemLayoutId(int position) {
        return R.layout.item_special_event;
    }

    @Override
    public void convert(BaseViewHolder holder, SpecialEventBean bean, int position) {
        holder.setImageUrl(R.id.icon, bean.getBanner());
    }
}
