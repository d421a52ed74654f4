/*
 * Lists verification steps, each with a name and a status label. Only the steps not yet done
 * respond to taps, which pass position and bean to the inherited listener.
 */
package com.alnoren.ylsc.adapter.rv;

import android.content.Context;
import android.view.View;

import com.alnoren.ylsc.adapter.rv.base.BaseViewHolder;
import com.alnoren.ylsc.adapter.rv.base.RcvBaseAdapter;
import com.alnoren.ylsc.bean.RealNameBean;
import com.alnoren.ylsc.R;

import java.util.List;

public class RealNameAdapter extends RcvBaseAdapter<RealNameBean> {
    public RealNameAdapter(Context context, List<RealNameBean> list) {
        super(context, list);
    }

    @Override
    public int getItemLayoutId(int position) {
        return R.layout.item_real_name;
    }

    @Override
    public void convert(BaseViewHolder holder, RealNameBean bean, int position) {
        holder.setText(R.id.name, bean.getName());
        // Status 1 means done: the label turns grey and uses completed wording. Any other status
        // keeps the label white and uses pending wording.
        boolean checked = bean.getStatus() == 1;
        holder.setTextColor(R.id.status, checked ? "#9CA3AF" : "#FFFFFF");
        // Type 2 uses real-name wording, type 3 uses check wording, and every other type uses
        // authorization wording.
        switch (bean.getType()) {
            case 2:
                holder.setText(R.id.status, checked ? "已实名" : "未实名");
                break;
            case 3:
                holder.setText(R.id.status, checked ? "已校验" : "未校验");
                break;
            default:
                holder.setText(R.id.status, checked ? "已授权" : "未授权");
                break;
        }
        if (!checked) {
            holder.setOnClickListener(R.id.item_root, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.accept(position, bean);
                    }
                }
            });
        } else {
            // Passing null here stops a recycled row that was once bound to a pending step from
            // still reacting to taps once it shows a finished step.
            holder.setOnClickListener(R.id.item_root, null);
        }
    }
}
