package com.alnoren.ylsc.adapter.rv;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.client.core.helper.image.type.CornerType;
import app.util.ImageUtils;

import com.alnoren.ylsc.adapter.rv.base.BaseViewHolder;
import com.alnoren.ylsc.adapter.rv.base.RcvBaseAdapter;
import com.alnoren.ylsc.bean.NftGoodsListBean;

import java.util.List;

public class MyShowroomAdapter2 extends RcvBaseAdapter<NftGoodsListBean> {

    public MyShowroomAdapter2(Context context, List<NftGoodsListBean> list) {
        super(context, list);
    }

    @Override
    public void convert(BaseViewHolder holder, NftGoodsListBean item, int position) {
        // The goods image feeds both the rounded cover and the bottom blur.
        String goods_image = item.getGoods_image();
        holder.setRoundImage(2131361955, goods_image, CornerType.TOP, 60.0F);
        ImageView imageView = holder.getView(2131361965);
        ImageUtils.loadBottomBlurImage(context, goods_image, imageView);
        holder.setText(2131363566, item.getGoods_name());

        NftGoodsListBean.Author author = item.getAuthor();
        // With no author, the author text is cleared so a recycled row does not keep the earlier name.
        if (author != null) {
            holder.setText(2131362284, author.getName());
        } else {
            holder.setText(2131362284, "");
        }

        // The click reports the position captured at bind time along with the bean.
        holder.setOnClickListener(2131362379, new View.OnClickListener() {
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
        return 2131558541;
    }
}
