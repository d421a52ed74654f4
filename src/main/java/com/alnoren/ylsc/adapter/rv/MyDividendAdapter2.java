/*
 * Shows default dividend collections as cards with a rounded top cover and the daily amount, over
 * a blurred copy of the same image. Unlike the rare list, no remaining days are shown.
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
public class MyDividendAdapter2 extends RcvBaseAdapter<MyDividendBean.Default_lists> {

    public MyDividendAdapter2(Context context, List<MyDividendBean.Default_lists> list) {
        super(context, list);
    }

    @Override
    public void convert(BaseViewHolder holder, MyDividendBean.Default_lists default_lists, int position) {
        String goods_image = default_lists.getGoods_image();
        holder.setRoundImage(R.id.icon, goods_image,CornerType.TOP, 20.0F);
        // day_amount is inserted as given before the unit, e.g. 2 shows as "2原力".
        holder.setText(R.id.day_amount, String.format("%s原力", default_lists.getDay_amount()));
        ImageView imageView = holder.getView(R.id.bottom_blur);
        // The blur uses the cover's URL and the same 20.0F value as the cover's corner radius.
        ImageUtils.loadBottomBlurImageWithRadius(context, goods_image, imageView, 20.0F);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_my_dividend_default;
    }
}
