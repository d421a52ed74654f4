/*
 * Shows the user's coin totals and a paged log of coin entries, loaded one page at a time through
 * the presenter. initViews requests page 1, links the toolbar's right image to a rule page and
 * sets up pull-to-refresh and load-more; refresh resets page to 1, and load-more increments it.
 * The presenter answers with showCoinLog or showError. Both read the refreshing flag to decide
 * which animation of the refresh layout to finish. The adapter and its spacing decoration are
 * built on the first successful answer and reused afterwards.
 */
package com.alnoren.ylsc.ui.act;

import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.view.CoinLogView;
import app.presenter.CoinLogPresenter;
import app.util.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import com.alnoren.ylsc.R;
import com.alnoren.ylsc.adapter.rv.MyAccountAdapter;
import com.alnoren.ylsc.bean.CoinLogBean;
import com.alnoren.ylsc.mvp.view.activity.MvpActivity;
import com.alnoren.ylsc.ui.widget.decoration.SpaceItemDecoration;
import com.alnoren.ylsc.ui.widget.recycler.SimpleRecyclerView;
import com.alnoren.ylsc.ui.widget.refresh.SimpleSmartRefreshLayout;
import com.alnoren.ylsc.ui.widget.toolbar.BaseToolBar;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.List;

/**
 * 我的账户
 */
public class MyAccountActivity extends MvpActivity<CoinLogPresenter, CoinLogView> implements CoinLogView {
    /**
     * Page number of the latest request, starting at 1; after a failed load-more, showError steps
     * it back so the next attempt asks for the same page.
     */
    private int page = 1;
    /**
     * Entries of the last loaded page only; when this list is empty or missing, load-more stops.
     */
    private List<CoinLogBean.List> coinLogs;
    private MyAccountAdapter adapter;
    private SpaceItemDecoration spaceDecoration;
    @BindView(R.id.toolbar)
    BaseToolBar toolbar;
    @BindView(R.id.total_tv)
    TextView total_tv;
    @BindView(R.id.balance_tv)
    TextView balance_tv;
    @BindView(R.id.refresh_sl)
    SimpleSmartRefreshLayout refresh_sl;
    @BindView(R.id.refresh_header)
    ClassicsHeader refresh_header;
    @BindView(R.id.refresh_rv)
    SimpleRecyclerView refresh_rv;
    @BindView(R.id.refresh_footer)
    ClassicsFooter refresh_footer;
    /**
     * True for a pull-to-refresh request, false for load-more; it starts false, so the first load
     * from initViews is finished as a load-more.
     */
    private boolean refreshing;

    @Override
    public CoinLogPresenter buildPresenter() {
        return new CoinLogPresenter();
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showToast(msg);
        // For example, a failed load-more of page 3 drops page back to 2, while a failed refresh
        // leaves page at 1.
        if (refreshing) {
            refresh_sl.finishRefresh();
        } else {
            refresh_sl.finishLoadMore();
            if (page > 1) {
                page--;
            }
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void dismissLoading() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_account;
    }

    @Override
    public void initViews() {
        presenter.loadCoinLog(page);
        toolbar.setRightImageOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivityWithParams(RuleContentActivity.class, new Pair[]{new Pair<>("rule_type", 111)});
            }
        });
        //刷新和加载更多监听
        refresh_sl.addOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshing = true;
                page = 1;
                presenter.loadCoinLog(page);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshing = false;
                // The check reads the previous page's list: if that page came back empty, no
                // request is sent and the footer stops offering more.
                if (null != coinLogs && !coinLogs.isEmpty()) {
                    page++;
                    presenter.loadCoinLog(page);
                } else {
                    //将不会再次触发加载更多事件
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    @Override
    public void showCoinLog(CoinLogBean coinLogBean) {
        if (null != coinLogBean) {
            if (refreshing) {
                refresh_sl.finishRefresh();
            } else {
                refresh_sl.finishLoadMore();
            }
            // The total goes through String.valueOf(float), so 12 shows as 12.0.
            float total_coin = coinLogBean.getTotal_coin();
            total_tv.setText(String.valueOf(total_coin));
            balance_tv.setText(String.valueOf(coinLogBean.getMy_coin()));
            coinLogs = coinLogBean.getList();
            // The first answer builds a vertical layout manager, a 10 by 10 spacing decoration and
            // the adapter; later answers hand the page's list and number to the adapter's
            // loadData.
            if (null == adapter) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                spaceDecoration = new SpaceItemDecoration(10, 10);
                adapter = new MyAccountAdapter(context, coinLogs);
                refresh_rv.setLayoutManager(layoutManager);
                refresh_rv.addItemDecoration(spaceDecoration);
                refresh_rv.setAdapter(adapter);
            } else {
                // The decoration is removed before it is added again, so it is never attached
                // twice.
                refresh_rv.removeItemDecoration(spaceDecoration);
                refresh_rv.addItemDecoration(spaceDecoration);
                adapter.loadData(coinLogs, page);
            }
        }
    }

    /**
     * Only the widget view is bound here; it opens RewardForceActivity.
     */
    @OnClick({R.id.widget})
    public void onWidgetClick(View view) {
        switch (view.getId()) {
            case R.id.widget:
                startActivityAnim(RewardForceActivity.class);
                break;
            default:
                break;
        }
    }
}
