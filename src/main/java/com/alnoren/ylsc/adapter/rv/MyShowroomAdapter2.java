/*
 * Shows the user's showroom goods. Each card has a rounded cover with a blurred bottom strip, the
 * goods name and the author name. Taps on the card go to the base class's listener with its
 * position and item.
 */
package com.alnoren.ylsc.adapter.rv;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.client.core.helper.image.type.CornerType;
import app.util.ImageUtils;

import com.alnoren.ylsc.adapter.rv.base.BaseViewHolder;
import com.alnoren.ylsc.adapter.rv.base.RcvBaseAdapter;
import com.alnoren.ylsc.bean.NftGoodsListBean;
import com.alnoren.ylsc.R;

import java.util.List;

public class MyShowroomAdapter2 extends RcvBaseAdapter<NftGoodsListBean> {

    public MyShowroomAdapter2(Context context, List<NftGoodsListBean> list) {
        super(context, list);
    }

    @Override
    public void convert(BaseViewHolder holder, NftGoodsListBean item, int position) {
        String goods_image = item.getGoods_image();
        // The cover and the blurred strip load from the same URL, so the two layers always match.
        holder.setRoundImage(R.id.bg_pic, goods_image, CornerType.TOP, 60.0F);
        ImageView imageView = holder.getView(R.id.bottom_blur);
        ImageUtils.loadBottomBlurImage(context, goods_image, imageView);
        holder.setText(R.id.name, item.getGoods_name());

        NftGoodsListBean.Author author = item.getAuthor();
        // With no author, the author text is cleared so a recycled row does not keep the earlier name.
        if (author != null) {
            holder.setText(R.id.fxr_name, author.getName());
        } else {
            holder.setText(R.id.fxr_name, "");
        }

        // The position passed on is the one captured when this row was bound.
        holder.setOnClickListener(R.id.item_root, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.accept(position, item);
                }
            }
        });
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_my_showroom_goods;
    }
}
