/*
 * Shows the second goods list (loaded with presenter argument 2) in a recycler view. It is paged
 * by codes 589824 (refresh) and 1048576 (load-more), which the home screen posts while this tab is
 * current. Replies follow the same path as DigitalCollectionFragment. showGoodsList and showError
 * both post 1179648 so the home screen can close its indicator, the adapter is built on the first
 * reply and fed later lists with the page number, and an error rolls the page back. Item and child
 * clicks both open the product detail screen with the item id and type 2, and the share button
 * opens the invite screen.
 */
package com.alnoren.ylsc.ui.frag.home;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import app.event.BusEvent;
import app.presenter.GoodsListPresenter;
import app.util.ToastUtils;
import app.view.GoodsListView;

import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import com.alnoren.ylsc.R;
import com.alnoren.ylsc.adapter.rv.SaleCalendarAdapter;
import com.alnoren.ylsc.bean.NftGoodsListsBean;
import com.alnoren.ylsc.mvp.view.fragment.MvpFragment;
import com.alnoren.ylsc.ui.act.InviteWelfareActivity;
import com.alnoren.ylsc.ui.act.ProductDetailActivity;
import com.alnoren.ylsc.ui.widget.button.StateButton;
import com.alnoren.ylsc.ui.widget.decoration.SpaceItemDecoration;
import com.alnoren.ylsc.ui.widget.recycler.SimpleRecyclerView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SaleCalendarFragment extends MvpFragment<GoodsListPresenter, GoodsListView> implements GoodsListView{

    @BindView(R.id.subscription_btn)
    public StateButton subscription_btn;

    @BindView(R.id.share_btn)
    public StateButton share_btn;

    @BindView(R.id.refresh_rv)
    public SimpleRecyclerView refresh_rv;

    public static SaleCalendarFragment newInstance(Bundle args) {
        SaleCalendarFragment fragment = new SaleCalendarFragment();
        if (null != args) {
            fragment.setArguments(args);
        }
        return fragment;
    }

    /**
     * List from the latest showGoodsList call. onMessageEvent checks it before moving to the next
     * page.
     */
    public List<NftGoodsListsBean> goodsList;
    public SaleCalendarAdapter adapter;
    public SpaceItemDecoration decoration;

    /**
     * The adapter takes the top-level beans, but its listener reports NftGoodsListsBean.List
     * entries, so the goods_id sent to the detail screen comes from those nested entries.
     */
    @Override
    public void showGoodsList(List<NftGoodsListsBean> goodsData) {
        goodsList = goodsData;
        EventBus.getDefault().post(new BusEvent(1179648));
        if (null == adapter) {
            adapter = new SaleCalendarAdapter(context, goodsData);
            decoration = new SpaceItemDecoration(20, 40);
            WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(context);
            refresh_rv.setLayoutManager(layoutManager);
            refresh_rv.addItemDecoration(decoration);
            refresh_rv.setAdapter(adapter);
            // Attached once, on the first reply. Whole-item clicks and child-view clicks go
            // through separate static helpers but start the same activity with the same extras.
            adapter.setOnItemClickListener(new SaleCalendarAdapter.OnDateItemClickListener() {
                @Override
                public void onItemClick(NftGoodsListsBean.List item) {
                    SaleCalendarFragment.navigateToDetailFromClick(SaleCalendarFragment.this, ProductDetailActivity.class, new Pair("goods_id", item.getId()), new Pair("type", 2));
                }

                @Override
                public void onItemChildClick(NftGoodsListsBean.List item, int position) {
                    SaleCalendarFragment.navigateToDetail(SaleCalendarFragment.this, ProductDetailActivity.class, new Pair("goods_id", item.getId()), new Pair("type", 2));
                }
            });
        } else {
            // Remove then add keeps exactly one instance of the decoration, so the spacing is not
            // doubled on every reply.
            refresh_rv.removeItemDecoration(decoration);
            refresh_rv.addItemDecoration(decoration);
            adapter.loadData(goodsData, page);
        }
    }

    /**
     * Page number counted from 1. It resets on refresh, rises on load-more and drops back after an
     * error while above 1.
     */
    public int page = 1;

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    /**
     * Shows the error text and still posts 1179648, so the home screen's header or footer stops
     * spinning after a failure.
     */
    @Override
    public void showError(String err) {
        ToastUtils.showToast(err);
        // A failed load-more must not leave page advanced, or the next request skips a page.
        if (page > 1) {
            page--;
        }
        EventBus.getDefault().post(new BusEvent(1179648));
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_mart_planning;
    }

    /**
     * Registers for the home screen's codes and requests the first page with presenter argument 2.
     */
    @Override
    public void initViews() {
        EventBus.getDefault().register(this);
        presenter.loadGoodsList(2, page);
    }

    /**
     * Runs on the main thread. For example, with page 2 and a non-empty goodsList, 1048576 makes
     * page 3 and requests it. If the last reply was null or empty, page stays put and 1114112 is
     * posted so the footer shows no more data. Other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BusEvent event) {
        if (event.getCode() == 589824) {
            page = 1;
            presenter.loadGoodsList(2, page);
        } else if (event.getCode() == 1048576) {
            if (null != goodsList && !goodsList.isEmpty()) {
                page++;
                presenter.loadGoodsList(2, page);
            } else {
                EventBus.getDefault().post(new BusEvent(1114112));
            }
        }
    }

    /**
     * Both bound buttons call this; the clicked view's id picks the action.
     */
    @OnClick({R.id.subscription_btn, R.id.share_btn})
    public void onWidgetClick(View view) {
        if (view.getId() == R.id.share_btn) {
            startActivityAnim(InviteWelfareActivity.class);
        }
    }

    @Override
    public GoodsListPresenter buildPresenter() {
        return new GoodsListPresenter();
    }

    /**
     * Forwards to startActivityWithParams; used for child-view clicks and identical in effect to
     * navigateToDetailFromClick.
     */
    public static void navigateToDetail(SaleCalendarFragment fragment, Class<?> clz, Pair... pairs) {
        fragment.startActivityWithParams(clz, pairs);
    }

    /**
     * Forwards to startActivityWithParams; used for whole-item clicks.
     */
    public static void navigateToDetailFromClick(SaleCalendarFragment fragment, Class<?> clz, Pair... pairs) {
        fragment.startActivityWithParams(clz, pairs);
    }
}
