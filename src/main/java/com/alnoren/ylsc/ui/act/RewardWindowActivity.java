package com.alnoren.ylsc.ui.act;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import common.support.base.mvp.view.RewardWindowView;
import common.support.base.mvp.presenter.RewardWindowPresenter;
import common.support.base.util.ToastUtil;
import common.support.base.util.DateUtil;

import com.alnoren.ylsc.R;
import com.alnoren.ylsc.adapter.rv.RewardWindowAdapter;
import com.alnoren.ylsc.bean.RewardLogBean;
import com.alnoren.ylsc.mvp.view.activity.MvpActivity;
import com.alnoren.ylsc.ui.widget.decoration.SpaceItemDecoration;
import com.alnoren.ylsc.ui.widget.recycler.SimpleRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.List;

/**
 * Reward log list. The first result creates the adapter, and later results are appended to it.
 */
public class RewardWindowActivity extends MvpActivity<RewardWindowPresenter, RewardWindowView> implements RewardWindowView {

    //时间
    @BindView(R.id.date_time)
    public TextView date_time;

    @BindView(R.id.refresh_sl)
    public SmartRefreshLayout refresh_sl;

    @BindView(R.id.refresh_header)
    public ClassicsHeader refresh_header;

    @BindView(R.id.refresh_rv)
    public SimpleRecyclerView refresh_rv;

    @BindView(R.id.refresh_footer)
    public ClassicsFooter refresh_footer;

    //适配器
    public RewardWindowAdapter adapter;

    public SpaceItemDecoration itemDecoration;

    @Override
    public void showRewardLogs(List<RewardLogBean> logBeans) {
        // First call: set up the list with this first batch as the adapter's initial data, then
        // return without appending.
        if (adapter == null) {
            LinearLayoutManager manager = new LinearLayoutManager(context);
            itemDecoration = new SpaceItemDecoration(20, 40);

            adapter = new RewardWindowAdapter(context, logBeans);
            refresh_rv.setLayoutManager(manager);
            refresh_rv.addItemDecoration(itemDecoration);
            refresh_rv.setAdapter(adapter);
            return;
        }

        // Removing before re-adding keeps exactly one decoration instance attached, so item
        // spacing is not doubled. Re-adding also makes offsets apply again for the newly appended
        // rows.
        refresh_rv.removeItemDecoration(itemDecoration);
        refresh_rv.addItemDecoration(itemDecoration);
        adapter.addRewardLogs(logBeans);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showError(String message) {
        ToastUtil.show(message);
    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public int getLayoutId() {
        return 2131558461;
    }

    /**
     * The date header shows the current date once, when the views are set up. It is not refreshed
     * on later loads.
     */
    @Override
    public void initViews() {
        date_time.setText(DateUtil.getCurrentDate());

        presenter.loadRewardLogs();
    }

    @Override
    public RewardWindowPresenter createPresenter2() {
        return new RewardWindowPresenter();
    }
}
