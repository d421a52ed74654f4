/*
 * Shows coin log rows with the type label, the time, and an amount whose sign and color follow the
 * entry's state. A divider is drawn under every row but the last.
 */
package com.alnoren.ylsc.adapter.rv;

import android.content.Context;
import android.view.View;

import com.alnoren.ylsc.adapter.rv.base.BaseViewHolder;
import com.alnoren.ylsc.adapter.rv.base.RcvBaseAdapter;
import com.alnoren.ylsc.bean.CoinLogBean;
import com.alnoren.ylsc.R;

import java.util.List;

public class MyAccountAdapter extends RcvBaseAdapter<CoinLogBean.List> {

    public MyAccountAdapter(Context context, List<CoinLogBean.List> list) {
        super(context, list);
    }

    @Override
    public void convert(BaseViewHolder holder, CoinLogBean.List item, int position) {
        holder.setText(R.id.item_account_name, item.getType());
        holder.setText(R.id.item_account_time, item.getCreate_at());

        int state = item.getState();
        String price;
        String color;
        // Only state 1 counts as income: coin 50 shows as "+50" in green. Any other state prints
        // the coin value as given in red, so a minus sign must come from the data itself.
        if (state == 1) { //收入
            price = String.format("+%s", item.getCoin());
            color = "#059669";
        } else { //支出
            price = String.format("%s", item.getCoin());
            color = "#FF3D3D";
        }
        holder.setText(R.id.item_account_price, price);
        holder.setTextColor(R.id.item_account_price, color);
        // With 3 rows, rows 0 and 1 show the divider and row 2 hides it.
        holder.setVisibility(R.id.item_account_line, position < (data.size() - 1) ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_my_account;
    }
}
