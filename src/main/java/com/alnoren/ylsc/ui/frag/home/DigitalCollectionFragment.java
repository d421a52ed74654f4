/*
 * Shows one goods list (loaded with presenter argument 1) in a vertical recycler view, and pages
 * through it when the home screen posts event codes. initViews registers on the event bus and
 * requests page 1. Code 458752 resets the page to 1 and code 524288 asks for the next page.
 * showGoodsList and showError both post 1179648 so MainHomeFragment can close its refresh or
 * load-more indicator. The adapter is built on the first reply and later replies are handed to it
 * with the current page. Its view-click callback opens the product detail screen with the item id
 * and type 1.
 */
package com.alnoren.ylsc.ui.frag.home;

import android.os.Bundle;
import android.util.Pair;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import app.event.BusEvent;
import app.presenter.GoodsListPresenter;
import app.ui.callback.IndexedCallback;
import app.util.ToastUtils;
import app.view.GoodsListView;

import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import com.alnoren.ylsc.R;
import com.alnoren.ylsc.adapter.rv.DigitalCollectionAdapter;
import com.alnoren.ylsc.bean.NftGoodsListsBean;
import com.alnoren.ylsc.mvp.view.fragment.MvpFragment;
import com.alnoren.ylsc.ui.act.ProductDetailActivity;
import com.alnoren.ylsc.ui.widget.decoration.SpaceItemDecoration;
import com.alnoren.ylsc.ui.widget.recycler.SimpleRecyclerView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DigitalCollectionFragment extends MvpFragment<GoodsListPresenter, GoodsListView> implements GoodsListView{

    @BindView(R.id.refresh_rv)
    public SimpleRecyclerView refresh_rv;

    /**
     * A null bundle leaves the fragment with no arguments set.
     */
    public static DigitalCollectionFragment newInstance(Bundle args) {
        DigitalCollectionFragment fragment = new DigitalCollectionFragment();
        if (null != args) {
            fragment.setArguments(args);
        }
        return fragment;
    }

    public DigitalCollectionAdapter adapter;
    public SpaceItemDecoration decoration;
    /**
     * Holds the list from the latest showGoodsList call. onMessageEvent will not move to the next
     * page while this is null or empty.
     */
    public List<NftGoodsListsBean> goodsList;

    /**
     * The first call builds the adapter, decoration and layout manager. Later calls reuse them and
     * pass the new data with the current page to adapter.loadData, so whether rows are replaced or
     * appended depends on how the adapter treats the page number.
     */
    @Override
    public void showGoodsList(List<NftGoodsListsBean> goodsData) {
        goodsList = goodsData;
        // Posted on every successful reply, before the list is touched, so the home screen stops
        // its header or footer spinner.
        EventBus.getDefault().post(new BusEvent(1179648));
        if (null == adapter) {
            adapter = new DigitalCollectionAdapter(context, goodsData);
            decoration = new SpaceItemDecoration(55, 30);
            LinearLayoutManager lm = new WrapContentLinearLayoutManager(context);
            lm.setOrientation(LinearLayoutManager.VERTICAL);
            refresh_rv.setLayoutManager(lm);
            refresh_rv.addItemDecoration(decoration);
            refresh_rv.setAdapter(adapter);
            // Set only inside the first-build branch, so the click callback is attached to the
            // adapter once.
            adapter.setOnBaseViewClickListener(new IndexedCallback<NftGoodsListsBean>() {
                @Override
                public void accept(int viewId, NftGoodsListsBean item) {
                    DigitalCollectionFragment.navigateTo(DigitalCollectionFragment.this, ProductDetailActivity.class,
                            new Pair("goods_id", item.getId()), new Pair("type", 1));
                }
            });
        } else {
            // Removing before re-adding keeps a single copy of the decoration. Adding it again
            // without removing would apply the spacing twice.
            refresh_rv.removeItemDecoration(decoration);
            refresh_rv.addItemDecoration(decoration);
            adapter.loadData(goodsData, page);
        }
    }

    /**
     * Page number sent to the presenter, counted from 1. It is 1 on the first load and after a
     * refresh, goes up on load-more, and goes down after an error while above 1.
     */
    public int page = 1;

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    /**
     * Rolls back a failed load-more. For example, if page 3 fails, page returns to 2 and the next
     * load-more asks for 3 again. A failure on page 1 leaves it at 1. Posting 1179648 lets the
     * home screen stop its indicator on failure too.
     */
    @Override
    public void showError(String err) {
        ToastUtils.showToast(err);
        if (page > 1) {
            page--;
        }
        EventBus.getDefault().post(new BusEvent(1179648));
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_digital_collection;
    }

    /**
     * Registration lets this fragment receive the refresh and load-more codes; page is still 1
     * when the first request goes out.
     */
    @Override
    public void initViews() {
        EventBus.getDefault().register(this);
        presenter.loadGoodsList(1, page);
    }

    /**
     * Runs on the main thread. 458752 reloads from page 1. 524288 advances only if the last reply
     * had items; otherwise it posts 1114112, which the home screen turns into a no-more-data
     * footer. Other codes, including the 1179648 this fragment posts itself, fall through
     * untouched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BusEvent event) {
        if (event.getCode() == 458752) {
            page = 1;
            presenter.loadGoodsList(1, page);
        } else if (event.getCode() == 524288) {
            if (null != goodsList && !goodsList.isEmpty()) {
                page++;
                presenter.loadGoodsList(1, page);
            } else {
                EventBus.getDefault().post(new BusEvent(1114112));
            }
        }
    }

    @Override
    public GoodsListPresenter buildPresenter() {
        return new GoodsListPresenter();
    }

    /**
     * Static entry point used from the anonymous click callback; it forwards the key-value pairs
     * to startActivityWithParams on the given fragment.
     */
    public static void navigateTo(DigitalCollectionFragment fragment, Class<?> clz, Pair... pairs) {
        fragment.startActivityWithParams(clz, pairs);
    }
}
