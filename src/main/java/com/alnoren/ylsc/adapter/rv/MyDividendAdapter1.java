/*
 * Shows rare dividend collections. Each card has a rounded top cover, the remaining dividend days
 * and the daily amount, over a blurred copy of the same image.
 */
package com.alnoren.ylsc.adapter.rv;

import android.content.Context;
import android.widget.ImageView;

import butterknife.R;

import app.client.core.helper.image.type.CornerType;
import app.util.ImageUtils;

import com.alnoren.ylsc.adapter.rv.base.BaseViewHolder;
import com.alnoren.ylsc.adapter.rv.base.RcvBaseAdapter;
import com.alnoren.ylsc.bean.MyDividendBean;

import java.util.List;

/**
 * 分红藏品适配器
 */
public class MyDividendAdapter1 extends RcvBaseAdapter<MyDividendBean.Rare_list> {

    public MyDividendAdapter1(Context context, List<MyDividendBean.Rare_list> list) {
        super(context, list);
    }

    @Override
    public void convert(BaseViewHolder holder, MyDividendBean.Rare_list rare_list, int position) {
        String goods_image = rare_list.getGoods_image();
        holder.setRoundImage(R.id.icon, goods_image,CornerType.TOP, 20.0F);
        // bonus_days 12 shows as "剩余分红天数:12天", and day_amount 3.5 shows as "3.5原力".
        holder.setText(R.id.bonus_days, String.format("剩余分红天数:%s天", rare_list.getBonus_days()));
        holder.setText(R.id.day_amount, String.format("%s原力", rare_list.getDay_amount()));
        ImageView imageView = holder.getView(R.id.bottom_blur);
        // The blur is loaded from the same URL as the cover and uses the same 20.0F value as the
        // cover's corner radius.
        ImageUtils.loadBottomBlurImageWithRadius(context, goods_image, imageView, 20.0F);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_my_dividend_rare;
    }
}
