package com.alnoren.ylsc.adapter.rv;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.alnoren.ylsc.adapter.rv.base.BaseViewHolder;
import com.alnoren.ylsc.adapter.rv.base.RcvBaseAdapter;
import com.alnoren.ylsc.bean.PushListBean;

import java.util.List;

/**
 * Each row shows one invited user's profile, tags, registration time, counts and invite code.
 */
public class PushStraightAdapter extends RcvBaseAdapter<PushListBean> {
    public PushStraightAdapter(Context context, List<PushListBean> list) {
        super(context, list);
    }

    @Override
    public int getItemLayoutId(int position) {
        return 2131558547;
    }

    @Override
    public void convert(BaseViewHolder holder, PushListBean bean, int position) {
        // The verified badge shows only when is_auth is exactly 1.
        boolean verify = bean.getIs_auth() == 1;
        holder.setVisibility(2131363865, verify ?
                View.VISIBLE : View.GONE);
        holder.setImage(2131362343, bean.getAvatar());
        holder.setText(2131363566, bean.getNickname());
        String aboveTag = bean.getVip_name();
        // An empty VIP name hides the whole tag. A name containing "年卡" gets gold text and its own
        // icon. Any other name gets red text and a second icon.
        if (TextUtils.isEmpty(aboveTag)) {
            holder.setVisibility(2131364202, View.GONE);
        } else {
            if (aboveTag.contains("年卡")) {
                holder.setTextColor(2131364200, "#FFE19F");
                holder.setImageResource(2131364201, 2131689591);
            } else {
                holder.setTextColor(2131364200, "#FF6A6A");
                holder.setImageResource(2131364201, 2131689504);
            }
            holder.setText(2131364200, aboveTag);
            holder.setVisibility(2131364202, View.VISIBLE);
        }
        holder.setImage(2131363590, bean.getLevel_lcon());
        String underLevelName = bean.getLevel_name();
        // An empty level name hides the level label. The level icon is still set above.
        if (TextUtils.isEmpty(underLevelName)) {
            holder.setVisibility(2131363591, View.GONE);
        } else {
            holder.setText(2131363589, underLevelName);
            holder.setVisibility(2131363591, View.VISIBLE);
        }
        holder.setText(2131362102, String.format("注册日期：%s", bean.getReg_time()));
        holder.setText(2131364010, String.valueOf(bean.getTotal_number()));
        holder.setText(2131363696, String.valueOf(bean.getTotal_number_real()));
        // For example, code "AB12" shows as "邀请码：AB12".
        holder.setText(2131362040, String.format("邀请码：%s", bean.getCode()));
    }
}
