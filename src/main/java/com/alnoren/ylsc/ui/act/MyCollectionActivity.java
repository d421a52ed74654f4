/*
 * Shows the detail of one collection item and starts follow-up screens from it. initViews reads
 * the "goods_id" extra and asks the presenter for that item. The answer arrives either in
 * showCollectionDetail, which stores the bean and fills the image and text views, or in showError,
 * which shows a toast. onWidgetClick passes the stored bean to GiveAwayActivity or the id to
 * ChainDetailsActivity.
 */
package com.alnoren.ylsc.ui.act;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.view.CollectionDetailView;
import app.presenter.CollectionDetailPresenter;
import app.image.ImageLoader;
import app.util.ToastUtils;

import com.alnoren.ylsc.R;
import com.alnoren.ylsc.bean.CollectionDetailBean;
import com.alnoren.ylsc.mvp.view.activity.MvpActivity;

/**
 * 我的藏品-详情界面
 */
public class MyCollectionActivity extends MvpActivity<CollectionDetailPresenter, CollectionDetailView> implements CollectionDetailView {
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.code)
    TextView code;
    @BindView(R.id.sjz)
    TextView sjz;
    @BindView(R.id.value)
    TextView value;
    @BindView(R.id.date_time)
    TextView date_time;
    /**
     * Read from the extras, with 0 when the key is absent; reused as the extra for
     * ChainDetailsActivity.
     */
    private int goodsId;
    /**
     * Set by showCollectionDetail and null until a detail has arrived; this is what
     * GiveAwayActivity receives.
     */
    private CollectionDetailBean detailBean;

    @Override
    public CollectionDetailPresenter buildPresenter() {
        return new CollectionDetailPresenter();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void dismissLoading() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_collection_detail;
    }

    @Override
    public void initViews() {
        Bundle bundle = getIntentExtras();
        // Without extras no request is sent, and the views keep their layout defaults.
        if (null != bundle) {
            goodsId = bundle.getInt("goods_id");
            presenter.loadCollectionDetail(goodsId);
        }
    }

    @Override
    public void showCollectionDetail(CollectionDetailBean collectionDetailBean) {
        // A null answer leaves both the views and detailBean unchanged.
        if (collectionDetailBean == null) {
            return;
        }
        this.detailBean = collectionDetailBean;
        String imgUrl = collectionDetailBean.getGoods_image();
        ImageLoader.loadRadius(context, imgUrl, img, 60.0F);
        name.setText(collectionDetailBean.getGoods_name());
        code.setText(collectionDetailBean.getTx_sn());
        sjz.setText(collectionDetailBean.getUser_nickname());
        value.setText(collectionDetailBean.getTx_hash());
        date_time.setText(collectionDetailBean.getCreate_at());
    }

    @OnClick({R.id.qbsh, R.id.btn_share, R.id.give_away_the_collection, R.id.go_to_recent_check, R.id.detect_information})
    public void onWidgetClick(View view) {
        // Tells the five bound views apart by id; only the give-away and detect ids have a branch
        // here.
        switch (view.getId()) {
            //赠予藏品
            case R.id.give_away_the_collection:
                startActivityWithParams(GiveAwayActivity.class, new Pair<>("goods_detail_bean", detailBean));
                break;
            //检测信息
            case R.id.detect_information:
                startActivityWithParams(ChainDetailsActivity.class, new Pair<>("goods_id", goodsId));
                break;
            default:
                break;
        }
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showToast(msg);
    }
}
