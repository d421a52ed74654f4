package com.alnoren.ylsc.adapter.rv;

import android.content.Context;
import android.view.View;

import com.alnoren.ylsc.adapter.rv.base.BaseViewHolder;
import com.alnoren.ylsc.adapter.rv.base.RcvBaseAdapter;
import com.alnoren.ylsc.bean.CoinLogBean;

import java.util.List;

public class MyAccountAdapter extends RcvBaseAdapter<CoinLogBean.List> {

    public MyAccountAdapter(Context context, List<CoinLogBean.List> list) {
        super(context, list);
    }

    @Override
    public void convert(BaseViewHolder holder, CoinLogBean.List item, int position) {
        holder.setText(2131362367, item.getType());
        holder.setText(2131362369, item.getCreate_at());

        // Only state 1 counts as income, shown green with a "+" added, e.g. coin 5 gives "+5".
        // Every other state is shown red as spending, with the coin text as given.
        int state = item.getState();
        String price;
        String color;
        if (state == 1) { //收入
            price = String.format("+%s", item.getCoin());
            color = "#059669";
        } else { //支出
            price = String.format("%s", item.getCoin());
            color = "#FF3D3D";
        }
        holder.setText(2131362368, price);
        holder.setTextColor(2131362368, color);
        // That view is hidden on the last row only.
        holder.setVisibility(2131362366, position < (data.size() - 1) ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return 2131558537;
    }
}
