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

import java.util.List;

public class DigitalCollectionAdapter extends RcvBaseAdapter<NftGoodsListsBean> {

    public DigitalCollectionAdapter(Context context, List<NftGoodsListsBean> list) {
        super(context, list);
    }

    /**
     * The image URL is read once and used for both the rounded cover and the bottom blur.
     */
    @Override
    public void convert(BaseViewHolder holder, NftGoodsListsBean item, int position) {
        String image = item.getImage();
        String author_avatar = item.getAuthor_avatar();
        holder.setRoundImage(2131362374, image, CornerType.TOP, 60.0F);
        holder.setImage(2131361921, author_avatar);
        holder.setText(2131362301, item.getName());
        holder.setText(2131364231, String.format("限量%s份", item.getNum()));
        holder.setText(2131363511, String.format("￥%s", item.getMoney()));
        holder.setText(2131361922, item.getAuthor_name());
        ImageView imageView = holder.getView(2131361965);
        ImageUtils.loadBottomBlurImage(context, image, imageView);
        holder.setOnClickListener(2131362375, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.accept(position, item);
                }
            }
        });

        // Only 1 and 2 have their own label; 0 or any other value falls through to 即将开售.
        int sale_status = item.getSale_status();
        switch (sale_status) {
            case 1: //热销中
                holder.setBackground(2131363765, 2131232016);
                holder.setText(2131363765, "热卖中");
                break;

            case 2: //已售罄
                holder.setBackground(2131363765, 2131232017);
                holder.setText(2131363765, "已售罄");
                break;

            default: //即将开售
                holder.setBackground(2131363765, 2131232015);
                holder.setText(2131363765, "即将开售");
                break;
        }

        // Runs on every bind, setting the card height to a third of the second value from
        // ScreenUtils.getScreenSize(): 2400 gives 800, and integer division drops any remainder.
        RelativeLayout layout = holder.getView(2131364007);
        ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
        layoutParams.height = ScreenUtils.getScreenSize()[1]/3;
        layout.setLayoutParams(layoutParams);

    }

    @Override
    public int getItemLayoutId(int viewType) {
        return 2131558531;
    }
}
