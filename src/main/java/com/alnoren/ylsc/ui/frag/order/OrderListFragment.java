/*
 * Shows a paged order list in a pull-to-refresh RecyclerView and opens the order detail screen
 * when a row is tapped. initViews requests page 1, then wires pull-down to reload page 1 and
 * pull-up to fetch the next page. The presenter answers through showOrderList or showError, and
 * the shared refreshing flag decides which indicator each answer closes.
 */
package com.alnoren.ylsc.ui.frag.order;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import com.alnoren.ylsc.R;
import app.ui.callback.IndexedCallback;
import com.alnoren.ylsc.adapter.rv.OrderListAdapter;
import com.alnoren.ylsc.bean.OrderListBean;
import app.presenter.OrderListPresenter;
import app.view.OrderListView;
import com.alnoren.ylsc.mvp.view.fragment.MvpFragment;
import com.alnoren.ylsc.ui.act.OrderDetailActivity;
import com.alnoren.ylsc.ui.widget.decoration.SpaceItemDecoration;
import com.alnoren.ylsc.ui.widget.recycler.SimpleRecyclerView;
import com.alnoren.ylsc.ui.widget.refresh.SimpleSmartRefreshLayout;
import app.util.ToastUtils;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.List;

/**
 * 订单列表
 */
public class OrderListFragment extends MvpFragment<OrderListPresenter, OrderListView> implements OrderListView {

    @BindView(R.id.refresh_sl)
    public SimpleSmartRefreshLayout refresh_sl;
    @BindView(R.id.refresh_header)
    public ClassicsHeader refresh_header;
    @BindView(R.id.refresh_rv)
    public SimpleRecyclerView refresh_rv;
    @BindView(R.id.refresh_footer)
    public ClassicsFooter refresh_footer;

    /**
     * Holds only the latest response's rows, not everything shown; onLoadMore reads it to decide
     * whether another page exists.
     */
    public List<OrderListBean> list;
    /**
     * Page of the pending or last request, starting at 1; load-more raises it first, and showError
     * lowers it if that request fails.
     */
    public int page = 1;
    public SpaceItemDecoration itemDecoration;
    public OrderListAdapter adapter;

    /**
     * True only while a pull-down refresh is pending; false for the first load and for load-more.
     */
    public boolean refreshing;

    public static OrderListFragment newInstance(Bundle args) {
        OrderListFragment fragment = new OrderListFragment();
        if (args != null) fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_list;
    }

    @Override
    public void initViews() {
        // The first page is requested before the listener is attached. Because refreshing is still
        // false, its result takes the finishLoadMore() branch.
        presenter.loadOrders(page, 1);
        refresh_sl.addOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //加载更多
                refreshing = false;
                // An empty last page stops paging. For example, if page 2 came back empty, the
                // next load-more calls finishLoadMoreWithNoMoreData() and no page 3 is requested.
                if (list == null || list.isEmpty()) refreshLayout.finishLoadMoreWithNoMoreData();
                else {
                    // Raised before the call so the request carries the new page number.
                    page++;
                    presenter.loadOrders(page, 1);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //刷新
                refreshing = true;
                page = 1;
                presenter.loadOrders(page, 1);
            }
        });
    }

    @Override
    public OrderListPresenter buildPresenter() {
        return new OrderListPresenter();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void showError(String msg) {
        ToastUtils.showToast(msg);
        // A failed load-more steps page back: if page 3 fails, page returns to 2, so the next
        // pull-up asks for page 3 again. A failed refresh leaves page at 1.
        if (refreshing) refresh_sl.finishRefresh();
        else {
            refresh_sl.finishLoadMore();
            if (page > 1) page--;
        }
    }

    @Override
    public void showOrderList(List<OrderListBean> list) {
        // An empty list here makes the next pull-up report no more data.
        this.list = list;
        //更新
        if (refreshing) refresh_sl.finishRefresh();
        else refresh_sl.finishLoadMore();

        // The first answer builds the layout manager, decoration, adapter and click listener once;
        // later answers reuse them.
        if (adapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            itemDecoration = new SpaceItemDecoration(25, 25);
            adapter = new OrderListAdapter(context, list);
            refresh_rv.setLayoutManager(layoutManager);
            refresh_rv.addItemDecoration(itemDecoration);
            refresh_rv.setAdapter(adapter);
            adapter.setOnBaseViewClickListener(new IndexedCallback<OrderListBean>() {
                @Override
                public void accept(int pos, OrderListBean bean) {
                    // The tapped position and bean are not passed on, so every row opens the same
                    // OrderDetailActivity.
                    startActivityAnim(OrderDetailActivity.class);
                }
            });
        } else {
            //移除旧分隔样式
            refresh_rv.removeItemDecoration(itemDecoration);
            //设置分隔样式
            refresh_rv.addItemDecoration(itemDecoration);
            //加载新数据
            adapter.loadData(list, page);
        }
    }
}
