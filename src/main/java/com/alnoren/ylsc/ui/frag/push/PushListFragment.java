/*
 * Shows one paged list, chosen by a list name and a type string, in a pull-to-refresh
 * RecyclerView. newInstance stores the type and a level in the arguments. initViews turns the
 * level into the list name, requests page 1, and wires pull-down to reload page 1 and pull-up to
 * fetch the next page. Answers arrive through showPushList or showError, and the shared refreshing
 * flag decides which indicator to close.
 */
package com.alnoren.ylsc.ui.frag.push;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import com.alnoren.ylsc.R;
import com.alnoren.ylsc.adapter.rv.PushStraightAdapter;
import com.alnoren.ylsc.bean.PushListBean;
import app.presenter.PushPresenter;
import app.view.PushListView;
import com.alnoren.ylsc.mvp.view.fragment.MvpFragment;
import com.alnoren.ylsc.ui.widget.decoration.SpaceItemDecoration;
import com.alnoren.ylsc.ui.widget.recycler.SimpleRecyclerView;
import com.alnoren.ylsc.ui.widget.refresh.SimpleSmartRefreshLayout;
import app.util.ToastUtils;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.List;

/**
 * 直推/间推列表
 */
public class PushListFragment extends MvpFragment<PushPresenter, PushListView>
        implements PushListView {

    @BindView(R.id.refresh_sl)
    public SimpleSmartRefreshLayout refresh_sl;
    @BindView(R.id.refresh_header)
    public ClassicsHeader refresh_header;
    @BindView(R.id.refresh_rv)
    public SimpleRecyclerView refresh_rv;
    @BindView(R.id.refresh_footer)
    public ClassicsFooter refresh_footer;

    /**
     * Holds the rows of the latest response only; a null or empty value makes the next pull-up
     * finish with no more data.
     */
    public List<PushListBean> list;
    /**
     * Raised before each load-more request, and lowered by showError if that request fails.
     */
    public int page = 1;
    public PushStraightAdapter adapter;
    public SpaceItemDecoration itemDecoration;

    public boolean refreshing;

    public static PushListFragment newInstance(String type, int level) {
        PushListFragment fragment = new PushListFragment();
        // A null or empty type sets no arguments. initViews then requests nothing and attaches no
        // listener, so the list stays empty.
        if (!TextUtils.isEmpty(type)) {
            Bundle bundle = new Bundle();
            bundle.putString("push_list_type", type);
            bundle.putInt("flag", level);
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    public void showPushList(List<PushListBean> list) {
        this.list = list;
        //更新
        if (refreshing) refresh_sl.finishRefresh();
        else refresh_sl.finishLoadMore();

        // Built once on the first answer; later answers reuse the adapter and decoration.
        if (adapter == null) {
            adapter = new PushStraightAdapter(context, list);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            itemDecoration = new SpaceItemDecoration(40, 40);
            refresh_rv.setLayoutManager(layoutManager);
            refresh_rv.addItemDecoration(itemDecoration);
            refresh_rv.setAdapter(adapter);
        } else {
            //移除旧分隔样式
            refresh_rv.removeItemDecoration(itemDecoration);
            //设置分隔样式
            refresh_rv.addItemDecoration(itemDecoration);
            //重新加载数据
            adapter.loadData(list, page);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_push_list;
    }

    @Override
    public void initViews() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            String type = bundle.getString("push_list_type");
            int flag = bundle.getInt("flag");
            String listType;
            // For example, level 0 gives directList and level 2 gives indirectList.
            if (flag == 0) {
                listType = "directList";
            } else {
                listType = "indirectList";
            }

            // The first page is requested before the listener is attached. Because refreshing is
            // still false, its result takes the finishLoadMore() branch.
            presenter.loadPushList(listType, type, page);
            // The listener captures listType and type, so every later request keeps the list and
            // type of the first one.
            refresh_sl.addOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    //加载更多
                    refreshing = false;
                    // An empty last page stops paging. For example, if page 3 came back empty, the
                    // next load-more calls finishLoadMoreWithNoMoreData() and no page 4 is requested.
                    if (list == null || list.isEmpty()) refreshLayout.finishLoadMoreWithNoMoreData();
                    else {
                        page++;
                        presenter.loadPushList(listType, type, page);
                    }
                }

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    //刷新
                    refreshing = true;
                    // Resetting to 1 lets the next pull-up continue from page 2.
                    page = 1;
                    presenter.loadPushList(listType, type, page);
                }
            });
        }
    }

    @Override
    public PushPresenter buildPresenter() {
        return new PushPresenter();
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
        if (refreshing) refresh_sl.finishRefresh();
        else refresh_sl.finishLoadMore();
        // Only a failed load-more rolls back: if page 4 fails, page becomes 3 and the next pull-up
        // retries page 4.
        if (!refreshing && page > 1) page--;
    }
}
