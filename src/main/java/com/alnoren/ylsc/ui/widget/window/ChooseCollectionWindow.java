/*
 * Popup that lists goods in a three-column grid and reports an item change from
 * ChooseCollectionAdapter to an OnWindowGoodsListener, then closes. populateGoods builds the
 * layout manager, spacing, adapter and item callbacks; it relies on recyclerView, which the
 * binding class sets. Close and confirm both just dismiss the window.
 */
package com.alnoren.ylsc.ui.widget.window;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.popup.BasePopupWindow;
import butterknife.BindView;
import butterknife.OnClick;

import com.alnoren.ylsc.R;
import com.alnoren.ylsc.adapter.rv.ChooseCollectionAdapter;
import com.alnoren.ylsc.bean.NftBonusGoodsListsBean;
import com.alnoren.ylsc.ui.widget.decoration.GridSpacingItemDecoration;

import java.util.List;

public class ChooseCollectionWindow extends BasePopupWindow {

    @BindView(R.id.rv_list)
    public RecyclerView recyclerView;

    public OnWindowGoodsListener goodsListener;

    public ChooseCollectionWindow(Context context) {
        super(context);
    }

    @Override
    public void onBeforeDismiss() {
        super.onBeforeDismiss();
        setBackgroundAlpha(1.0f);
    }

    public void addOnGoodsChangeListener(OnWindowGoodsListener goodsListener) {
        this.goodsListener = goodsListener;
    }

    public void populateGoods(final List<NftBonusGoodsListsBean> goods) {
        // context comes from BasePopupWindow.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        // Three columns, matching the layout manager's span count.
        GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(3, 25, true);
        ChooseCollectionAdapter adapter = new ChooseCollectionAdapter(context, goods);
        recyclerView.setLayoutManager(layoutManager);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // With a null or empty list each item spans all three columns, so whatever the
                // adapter shows fills the whole row.
                return goods == null || goods.isEmpty() ? 3 : 1;
            }
        });
        // Each call adds one more decoration, so calling populateGoods twice doubles the spacing.
        recyclerView.addItemDecoration(decoration);
        recyclerView.setAdapter(adapter);
        adapter.addOnGoodsChangeListener(new ChooseCollectionAdapter.OnGoodsChangeListener() {
            @Override
            public void onCountDecrease(NftBonusGoodsListsBean bean, int position) {
                // A count decrease is reported as a selection, and the window closes only when a
                // listener is set.
                if (getGoodsListener(ChooseCollectionWindow.this) != null) {
                    getGoodsListener(ChooseCollectionWindow.this).onGoodsSelected(bean, position);
                    dismiss();
                }
            }

            @Override
            public void onCountIncrease(NftBonusGoodsListsBean bean, int position) {
                // A count increase is reported as a deselection, again closing only when a
                // listener is set.
                if (getGoodsListener(ChooseCollectionWindow.this) != null) {
                    getGoodsListener(ChooseCollectionWindow.this).onGoodsUnselected(bean, position);
                    dismiss();
                }
            }
        });
    }

    @OnClick({R.id.iv_close, R.id.confirm})
    public void onWidgetClick(View view) {
        // Both buttons only dismiss the window.
        view.getId();
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_choose_collection;
    }

    /**
     * Reads the listener from the anonymous adapter callbacks above.
     */
    public static OnWindowGoodsListener getGoodsListener(ChooseCollectionWindow window) {
        return window.goodsListener;
    }

    public interface OnWindowGoodsListener {

        void onGoodsSelected(NftBonusGoodsListsBean bean, int position);

        void onGoodsUnselected(NftBonusGoodsListsBean bean, int position);
    }
}
