/*
 * Binds each invited user into an item_push_straight row: avatar, nickname, a verified badge, an
 * optional membership tag, an optional level tag, registration date, two team counts and the
 * invitation code. The rows are for display only; no click handling is set on them.
 */
package com.alnoren.ylsc.adapter.rv;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.alnoren.ylsc.adapter.rv.base.BaseViewHolder;
import com.alnoren.ylsc.adapter.rv.base.RcvBaseAdapter;
import com.alnoren.ylsc.bean.PushListBean;
import com.alnoren.ylsc.R;

import java.util.List;

public class PushStraightAdapter extends RcvBaseAdapter<PushListBean> {
    public PushStraightAdapter(Context context, List<PushListBean> list) {
        super(context, list);
    }

    @Override
    public int getItemLayoutId(int position) {
        return R.layout.item_push_straight;
    }

    @Override
    public void convert(BaseViewHolder holder, PushListBean bean, int position) {
        // The badge is shown only when is_auth equals 1; any other value hides it.
        boolean verify = bean.getIs_auth() == 1;
        holder.setVisibility(R.id.sm_icon, verify ?
                View.VISIBLE : View.GONE);
        holder.setImage(R.id.head_img, bean.getAvatar());
        holder.setText(R.id.name, bean.getNickname());
        String aboveTag = bean.getVip_name();
        // Both branches set the tag layout's visibility because a recycled row keeps the state
        // left by the item it showed before.
        if (TextUtils.isEmpty(aboveTag)) {
            holder.setVisibility(R.id.vip_name_layout, View.GONE);
        } else {
            // Example: a tag containing 年卡 gets light gold text on the yearly background. Any
            // other non-empty tag gets red text on the monthly background.
            if (aboveTag.contains("年卡")) {
                holder.setTextColor(R.id.vip_name, "#FFE19F");
                holder.setImageResource(R.id.vip_name_bg, R.mipmap.vip_year);
            } else {
                holder.setTextColor(R.id.vip_name, "#FF6A6A");
                holder.setImageResource(R.id.vip_name_bg, R.mipmap.ic_vip_month);
            }
            holder.setText(R.id.vip_name, aboveTag);
            holder.setVisibility(R.id.vip_name_layout, View.VISIBLE);
        }
        holder.setImage(R.id.node_icon, bean.getLevel_lcon());
        String underLevelName = bean.getLevel_name();
        if (TextUtils.isEmpty(underLevelName)) {
            holder.setVisibility(R.id.node_layout, View.GONE);
        } else {
            holder.setText(R.id.node_desc, underLevelName);
            holder.setVisibility(R.id.node_layout, View.VISIBLE);
        }
        holder.setText(R.id.date_time, String.format("注册日期：%s", bean.getReg_time()));
        holder.setText(R.id.total_number, String.valueOf(bean.getTotal_number()));
        holder.setText(R.id.real_num, String.valueOf(bean.getTotal_number_real()));
        holder.setText(R.id.code, String.format("邀请码：%s", bean.getCode()));
    }
}
