/*
 * Displays a list of image URL strings, one per item_rule_img row, each loaded with the
 * CornerType.ALL transform. The rows have no click handling.
 */
package com.alnoren.ylsc.adapter.rv;

import android.content.Context;

import app.client.core.helper.image.type.CornerType;

import com.alnoren.ylsc.adapter.rv.base.BaseViewHolder;
import com.alnoren.ylsc.adapter.rv.base.RcvBaseAdapter;
import com.alnoren.ylsc.R;

import java.util.List;

public class RuleImgAdapter extends RcvBaseAdapter<String> {
    public RuleImgAdapter(Context context, List<String> list) {
        super(context, list);
    }

    @Override
    public int getItemLayoutId(int position) {
        return R.layout.item_rule_img;
    }

    @Override
    public void convert(BaseViewHolder holder, String item, int position) {
        holder.setImageWithTransform(R.id.rule_img, item, CornerType.ALL);
    }

    /**
     * Switches off the base adapter's empty-view option for this list.
     */
    @Override
    public boolean isEmptyViewEnabled() {
        return false;
    }
}
