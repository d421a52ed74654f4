/*
 * Binds a list of image URLs, one per row, into the icon view of the showroom box layout.
 */
package com.alnoren.ylsc.adapter.rv;

import butterknife.R;

import com.alnoren.ylsc.adapter.rv.base.BaseViewHolder;
import com.alnoren.ylsc.adapter.rv.base.RcvBaseAdapter;

public class MyShowroomChildAdapter extends RcvBaseAdapter<String> {

    @Override
    public void convert(BaseViewHolder holder, String item, int position) {
        holder.setImageUrl(R.id.icon, item);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_my_showroom_box;
    }

    /**
     * The constructor is protected, so only subclasses or classes in this package can create one;
     * it passes null for both context and list.
     */
    protected MyShowroomChildAdapter() {
        super(null, null);
    }
}
