/*
 * Shows a dated list of reward log entries. initViews writes the current date and asks the
 * presenter to load logs, and the presenter answers through showRewardLogs or showError. The first
 * batch of entries sets up the recycler view with a layout manager, a spacing decoration and the
 * adapter, and later batches are appended to that adapter. The loading callbacks do nothing on
 * this screen.
 */
package com.alnoren.ylsc.ui.act;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import app.view.RewardLogView;
import app.presenter.RewardLogPresenter;
import app.util.ToastUtils;
import app.util.DateUtils;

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
import java.util.Date;

public class RewardWindowActivity extends MvpActivity<RewardLogPresenter, RewardLogView> implements RewardLogView {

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
        // adapter doubles as the first-load flag: while it is null, the list is configured once
        // and the first batch becomes the adapter's initial data.
        if (adapter == null) {
            LinearLayoutManager manager = new LinearLayoutManager(context);
            itemDecoration = new SpaceItemDecoration(20, 40);

            adapter = new RewardWindowAdapter(context, logBeans);
            refresh_rv.setLayoutManager(manager);
            refresh_rv.addItemDecoration(itemDecoration);
            refresh_rv.setAdapter(adapter);
            return;
        }

        // Removing the decoration before adding it again keeps a single copy attached, since
        // RecyclerView would otherwise hold the same instance twice.
        refresh_rv.removeItemDecoration(itemDecoration);
        refresh_rv.addItemDecoration(itemDecoration);
        adapter.addRewardLogs(logBeans);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showError(String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reward_window;
    }

    @Override
    public void initViews() {
        // The date is taken once when the screen opens and is not refreshed afterwards.
        date_time.setText(DateUtils.formatDate(new Date()));

        // presenter comes from buildPresenter, and its result returns through showRewardLogs.
        presenter.loadRewardLog();
    }

    @Override
    public RewardLogPresenter buildPresenter() {
        return new RewardLogPresenter();
    }
}
