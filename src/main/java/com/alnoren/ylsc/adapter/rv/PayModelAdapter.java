/*
 * Shows payment options as a single-choice list. Each row has an icon, a title, a check mark shown
 * only for the checked option, and an optional balance line. Tapping a row only reports its
 * position and bean to the listener; the choice is changed with setCheckedPosition and read back
 * with getCheckedItem.
 */
package com.alnoren.ylsc.adapter.rv;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.alnoren.ylsc.adapter.rv.base.BaseViewHolder;
import com.alnoren.ylsc.adapter.rv.base.RcvBaseAdapter;
import com.alnoren.ylsc.bean.PayModelBean;
import com.alnoren.ylsc.R;

import java.util.List;

public class PayModelAdapter extends RcvBaseAdapter<PayModelBean> {
    public PayModelAdapter(Context context, List<PayModelBean> list) {
        super(context, list);
    }

    @Override
    public int getItemLayoutId(int position) {
        return R.layout.item_pay_model;
    }

    @Override
    public void convert(BaseViewHolder holder, PayModelBean bean, int position) {
        holder.setImageResource(R.id.item_icon, bean.getIcon());
        holder.setText(R.id.item_name, bean.getTitle());
        holder.setVisibility(R.id.check_img, bean.isCheck() ? View.VISIBLE : View.GONE);
        String totalCoin = bean.getTotalCoin();
        // The balance line is hidden when getTotalCoin is null or empty, and otherwise shows the
        // value after the 我的原力 label.
        holder.setVisibility(R.id.item_total, TextUtils.isEmpty(totalCoin) ?
                View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(totalCoin)) {
            holder.setText(R.id.item_total, String.format("我的原力:%s", totalCoin));
        }
        holder.setOnClickListener(R.id.item_layout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.accept(position, bean);
                }
            }
        });
    }

    /**
     * Returns the first entry whose check flag is set, or null when data is null, empty or has no
     * checked entry.
     */
    public PayModelBean getCheckedItem() {
        if (data != null && !data.isEmpty()) {
            for (int i = 0; i < data.size(); i++) {
                PayModelBean payModelBean = data.get(i);
                if (payModelBean.isCheck()) {
                    return payModelBean;
                }
            }
        }
        return null;
    }

    /**
     * Example: with three entries and position 1, only index 1 stays checked. A position at or
     * beyond the size changes no flag but still redraws all rows. A negative position passes the
     * size test and clears every check.
     */
    public void setCheckedPosition(int position) {
        if (data != null && data.size() > position) {
            for (int i = 0; i < data.size(); i++) {
                PayModelBean payModelBean = data.get(i);
                payModelBean.setCheck(i == position);
                data.set(i, payModelBean);
            }
        }
        notifyDataSetChanged();
    }
}
