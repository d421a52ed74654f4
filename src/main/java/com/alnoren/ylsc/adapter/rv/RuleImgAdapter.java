package com.alnoren.ylsc.adapter.rv;

import android.content.Context;

import app.client.core.helper.image.type.CornerType;

import com.alnoren.ylsc.adapter.rv.base.BaseViewHolder;
import com.alnoren.ylsc.adapter.rv.base.RcvBaseAdapter;

import java.util.List;

/**
 * Shows rule images from a list of URLs, with all corners rounded.
 */
public class RuleImgAdapter extends RcvBaseAdapter<String> {
    public RuleImgAdapter(Context context, List<String> list) {
        super(context, list);
    }

    @Override
    public int getItemLayoutId(int position) {
        return 2131558551;
    }

    @Override
    public void convert(BaseViewHolder holder, String item, int position) {
        holder.setImageWithTransform(2131363753, item, CornerType.ALL);
    }

    /**
     * Turns off the base adapter's empty view, so an empty list shows nothing.
     */
    @Override
    public boolean isEmptyViewEnabled() {
        return false;
    }
}
