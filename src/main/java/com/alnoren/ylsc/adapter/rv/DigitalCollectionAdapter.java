/*
 * Binds collection goods to cards: cover with a blurred bottom strip, author avatar and name,
 * limited count, price, and a sale-status badge chosen from sale_status. Tapping the card passes
 * the position and item to the base class's listener. Each bind also resizes the top image area
 * from the screen size, so recycled rows always get the same height.
 */
package com.alnoren.ylsc.adapter.rv;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.client.core.helper.image.type.CornerType;
import app.util.ImageUtils;
import app.util.ScreenUtils;

import com.alnoren.ylsc.adapter.rv.base.BaseViewHolder;
import com.alnoren.ylsc.adapter.rv.base.RcvBaseAdapter;
import com.alnoren.ylsc.bean.NftGoodsListsBean;
import com.alnoren.ylsc.R;

import java.util.List;

public class DigitalCollectionAdapter extends RcvBaseAdapter<NftGoodsListsBean> {

    public DigitalCollectionAdapter(Context context, List<NftGoodsListsBean> list) {
        super(context, list);
    }

    @Override
    public void convert(BaseViewHolder holder, NftGoodsListsBean item, int position) {
        String image = item.getImage();
        String author_avatar = item.getAuthor_avatar();
        holder.setRoundImage(R.id.item_image, image, CornerType.TOP, 60.0F);
        holder.setImage(R.id.author_icon, author_avatar);
        holder.setText(R.id.goods_name, item.getName());
        // num 500 shows as "限量500份", and money "9.9" shows as "￥9.9"; the values are inserted as
        // given.
        holder.setText(R.id.xl_count, String.format("限量%s份", item.getNum()));
        holder.setText(R.id.money, String.format("￥%s", item.getMoney()));
        holder.setText(R.id.author_name, item.getAuthor_name());
        ImageView imageView = holder.getView(R.id.bottom_blur);
        ImageUtils.loadBottomBlurImage(context, image, imageView);
        holder.setOnClickListener(R.id.item_layout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.accept(position, item);
                }
            }
        });

        int sale_status = item.getSale_status();
        // 1 picks the hot-selling badge and 2 the sold-out badge; every other value, 0 or any
        // unknown code, falls to the coming-soon badge. Each branch sets both background and text,
        // so a recycled row never keeps the old badge.
        switch (sale_status) {
            case 1: //热销中
                holder.setBackground(R.id.sale_status, R.drawable.shape_sale_status1);
                holder.setText(R.id.sale_status, "热卖中");
                break;

            case 2: //已售罄
                holder.setBackground(R.id.sale_status, R.drawable.shape_sale_status2);
                holder.setText(R.id.sale_status, "已售罄");
                break;

            default: //即将开售
                holder.setBackground(R.id.sale_status, R.drawable.shape_sale_status0);
                holder.setText(R.id.sale_status, "即将开售");
                break;
        }

        // The height is the second entry of getScreenSize() divided by 3 in integer arithmetic,
        // e.g. 2400 gives 800; the width stays as the layout defines it.
        RelativeLayout layout = holder.getView(R.id.top_layout);
        ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
        layoutParams.height = ScreenUtils.getScreenSize()[1]/3;
        layout.setLayoutParams(layoutParams);

    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_digital_collection;
    }
}
