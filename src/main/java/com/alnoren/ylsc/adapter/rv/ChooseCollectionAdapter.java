/*
 * Lets the user choose how many of each bonus goods item to take: each row shows the image, the
 * stock left, and a chosen count with minus and add buttons. Counts are kept in an identity map
 * keyed by the bean object, so convert restores them when a recycled row is rebound. Each tap
 * changes the count by one and tells the listener of that single step. A new bean object for the
 * same goods starts again from 0.
 */
package com.alnoren.ylsc.adapter.rv;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.R;

import app.client.core.helper.image.type.CornerType;

import com.alnoren.ylsc.adapter.rv.base.BaseViewHolder;
import com.alnoren.ylsc.adapter.rv.base.RcvBaseAdapter;
import com.alnoren.ylsc.bean.NftBonusGoodsListsBean;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class ChooseCollectionAdapter extends RcvBaseAdapter<NftBonusGoodsListsBean> {

    private OnGoodsChangeListener goodsChangeListener;

    /**
     * IdentityHashMap compares keys by reference, not equals, so two beans with equal fields keep
     * separate counts.
     */
    private final Map<NftBonusGoodsListsBean, Integer> chosenCounts = new IdentityHashMap<>();

    public ChooseCollectionAdapter(Context context, List<NftBonusGoodsListsBean> list) {
        super(context, list);
    }

    /**
     * Despite the add prefix, only one listener is held; a later call replaces it.
     */
    public void addOnGoodsChangeListener(OnGoodsChangeListener goodsChangeListener) {
        this.goodsChangeListener = goodsChangeListener;
    }

    /**
     * The chosen count is kept per item in the adapter, not in the bean, shown in the count
     * TextView and read back on every tap. It stays between 0 and goods_num.
     */
    @Override
    public void convert(BaseViewHolder holder, NftBonusGoodsListsBean item, int position) {
        holder.setRoundImage(R.id.icon, item.getGoods_image(), CornerType.ALL, 40.0F);
        int goods_num = item.getGoods_num();
        holder.setText(R.id.goods_left, String.format("剩余%s份", goods_num));
        TextView countView = holder.getView(R.id.count);
        Integer chosen = chosenCounts.get(item);
        // A bean never tapped has no map entry and shows 0.
        countView.setText(String.valueOf(chosen == null ? 0 : chosen));
        holder.setOnClickListener(R.id.iv_minus, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count is parsed back from the TextView, which is written together with the
                // map on every tap; e.g. showing "2", a minus tap stores and shows 1.
                int count = Integer.parseInt(countView.getText().toString());
                // At 0 the tap returns before the listener, so onCountDecrease never reports a
                // step below zero.
                if (count <= 0) return;
                countView.setText(String.valueOf(--count));
                chosenCounts.put(item, count);
                if (goodsChangeListener != null) {
                    // position is the index captured when this row was bound.
                    goodsChangeListener.onCountDecrease(item, position);
                }
            }
        });

        holder.setOnClickListener(com.kwad.sdk.R.id.add, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int count = Integer.parseInt(countView.getText().toString());
                // goods_num is captured at bind time; with goods_num 3, a tap at 3 returns early,
                // while a tap at 2 shows 3 and fires onCountIncrease once.
                if (count >= goods_num) return;
                countView.setText(String.valueOf(++count));
                chosenCounts.put(item, count);
                if (goodsChangeListener != null) {
                    goodsChangeListener.onCountIncrease(item, position);
                }
            }
        });
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_choose_collection;
    }


    public interface OnGoodsChangeListener {

        void onCountIncrease(NftBonusGoodsListsBean item, int position);

        void onCountDecrease(NftBonusGoodsListsBean item, int position);

    }

}
