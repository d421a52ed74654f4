package com.alnoren.ylsc.adapter.rv;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.client.core.helper.image.type.CornerType;
import app.util.ImageUtils;

import com.alnoren.ylsc.adapter.rv.base.BaseViewHolder;
import com.alnoren.ylsc.adapter.rv.base.RcvBaseAdapter;
import com.alnoren.ylsc.bean.AuctionListBean;

import java.util.List;

/**
 * 拍卖列表适配器
 */
public class AuctionListAdapter extends RcvBaseAdapter<AuctionListBean> {

    /**
     * One listener serves all four click targets on every row; while it is null, taps on them do
     * nothing.
     */
    private OnItemViewClickListener itemViewClickListener;

    public AuctionListAdapter(Context context, List<AuctionListBean> list) {
        super(context, list);
    }

    /**
     * Replaces any earlier listener, and passing null silences all four callbacks.
     */
    public void setOnItemViewClickListener(OnItemViewClickListener listener) {
        itemViewClickListener = listener;
    }

    /**
     * The cover URL is read once and feeds both the rounded top image and the blurred strip behind
     * it, so the two always show the same picture.
     */
    @Override
    public void convert(BaseViewHolder holder, AuctionListBean bean, int position) {
        String image = bean.getImage();
        holder.setRoundImage(2131362371, image, CornerType.TOP, 60.0F);
        holder.setImage(2131361920, bean.getAuthor_avatar());
        // The two spaces before 开拍 are part of the shown text.
        holder.setText(2131363899, String.format("%s  开拍", bean.getStart_time()));
        holder.setText(2131363566, bean.getName());
        holder.setText(2131361922, bean.getAuthor_name());
        holder.setText(2131363472, String.format("%s人已报名", bean.getMake_num()));
        holder.setText(2131361830, String.valueOf(bean.getA_coin()));
        ImageView imageView = holder.getView(2131361965);
        ImageUtils.loadBottomBlurImage(context, image, imageView);

        // Each handler reads the field when tapped, not when bound, so a listener set after
        // binding still gets the clicks.
        holder.setOnClickListener(2131362375, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemViewClickListener != null) {
                    itemViewClickListener.onFollowClick(bean);
                }
            }
        });

        holder.setOnClickListener(2131363714, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemViewClickListener != null) {
                    itemViewClickListener.onBuyClick(bean);
                }
            }
        });

        holder.setOnClickListener(2131363807, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemViewClickListener != null) {
                    itemViewClickListener.onCardClick(bean);
                }
            }
        });

        holder.setOnClickListener(2131363854, new View.OnClickListener() {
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
        return 2131558528;
    }

    /**
     * Every callback gets the bound bean rather than a position.
     */
    public interface OnItemViewClickListener {

        void onBuyClick(AuctionListBean bean);

        void onFollowClick(AuctionListBean bean);

        void onShareClick(AuctionListBean bean);

        void onCardClick(AuctionListBean bean);
    }
}
