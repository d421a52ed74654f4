/*
 * Binds each auction entry to one row of the auction list layout. convert fills the cover, author
 * avatar, start time, title, author name, sign-up count and coin price from the bean, and lays a
 * bottom blur of the same cover image over it. Four click targets in the row each forward the
 * bound bean to a different method of the one OnItemViewClickListener. The listener is read at tap
 * time, so it can be set before or after rows are bound; with none set, taps do nothing.
 */
package com.alnoren.ylsc.adapter.rv;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.client.core.helper.image.type.CornerType;
import app.util.ImageUtils;

import com.alnoren.ylsc.adapter.rv.base.BaseViewHolder;
import com.alnoren.ylsc.adapter.rv.base.RcvBaseAdapter;
import com.alnoren.ylsc.bean.AuctionListBean;
import com.alnoren.ylsc.R;

import java.util.List;

/**
 * 拍卖列表适配器
 */
public class AuctionListAdapter extends RcvBaseAdapter<AuctionListBean> {

    /**
     * Only one listener is held; calling setOnItemViewClickListener again replaces the earlier
     * one.
     */
    private OnItemViewClickListener itemViewClickListener;

    public AuctionListAdapter(Context context, List<AuctionListBean> list) {
        super(context, list);
    }

    public void setOnItemViewClickListener(OnItemViewClickListener listener) {
        itemViewClickListener = listener;
    }

    @Override
    public void convert(BaseViewHolder holder, AuctionListBean bean, int position) {
        // The cover URL is read once and used for both the rounded top image and the blurred
        // strip, so the two layers always show the same picture.
        String image = bean.getImage();
        holder.setRoundImage(R.id.item_cover, image, CornerType.TOP, 60.0F);
        holder.setImage(R.id.author_avatar, bean.getAuthor_avatar());
        // The start time is followed by two spaces and the label, e.g. a start_time of "10:00"
        // shows as "10:00  开拍"; make_num 25 shows as "25人已报名".
        holder.setText(R.id.start_time, String.format("%s  开拍", bean.getStart_time()));
        holder.setText(R.id.name, bean.getName());
        holder.setText(R.id.author_name, bean.getAuthor_name());
        holder.setText(R.id.make_num, String.format("%s人已报名", bean.getMake_num()));
        holder.setText(R.id.a_coin, String.valueOf(bean.getA_coin()));
        ImageView imageView = holder.getView(R.id.bottom_blur);
        ImageUtils.loadBottomBlurImage(context, image, imageView);

        // The mapping is: whole row (item_layout) to onFollowClick, register_btn to onBuyClick,
        // sale_view to onCardClick, share_icon to onShareClick; keep it in step with the layout
        // when moving views.
        holder.setOnClickListener(R.id.item_layout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemViewClickListener != null) {
                    itemViewClickListener.onFollowClick(bean);
                }
            }
        });

        holder.setOnClickListener(R.id.register_btn, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemViewClickListener != null) {
                    itemViewClickListener.onBuyClick(bean);
                }
            }
        });

        holder.setOnClickListener(R.id.sale_view, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemViewClickListener != null) {
                    itemViewClickListener.onCardClick(bean);
                }
            }
        });

        holder.setOnClickListener(R.id.share_icon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemViewClickListener != null) {
                    itemViewClickListener.onShareClick(bean);
                }
            }
        });
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_auction_list;
    }

    public interface OnItemViewClickListener {

        void onBuyClick(AuctionListBean bean);

        void onFollowClick(AuctionListBean bean);

        void onShareClick(AuctionListBean bean);

        void onCardClick(AuctionListBean bean);
    }
}
