/*
 * Shows a list of SpecialEventBean items that SpecialEventPresenter loads. initViews asks the
 * presenter to load, and the presenter answers through the SpecialEventView callbacks:
 * showSpecialEvents with data or showError with a message that is toasted. The first list
 * delivered builds the adapter and sets up the recycler; later lists only swap the adapter's data.
 * showLoading and dismissLoading do nothing.
 */
package com.alnoren.ylsc.ui.act;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import app.view.SpecialEventView;
import app.presenter.SpecialEventPresenter;
import app.util.ToastUtils;

import com.alnoren.ylsc.R;
import com.alnoren.ylsc.adapter.rv.SpecialEventAdapter;
import com.alnoren.ylsc.bean.SpecialEventBean;
import com.alnoren.ylsc.mvp.view.activity.MvpActivity;
import com.alnoren.ylsc.ui.widget.decoration.SpaceItemDecoration;
import com.alnoren.ylsc.ui.widget.recycler.SimpleRecyclerView;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.List;

/**
 * 类描述:特殊活动页面
 */

public class SpecialEventActivity extends MvpActivity<SpecialEventPresenter, SpecialEventView> implements SpecialEventView {

    @BindView(R.id.refresh_header)
    public ClassicsHeader refresh_header;
    @BindView(R.id.refresh_footer)
    public ClassicsFooter refresh_footer;

    @BindView(R.id.refresh_rv)
    public SimpleRecyclerView refresh_rv;

    @BindView(R.id.refresh_sl)
    public com.scwang.smartrefresh.layout.SmartRefreshLayout refresh_sl;

    /**
     * Stays null until the first list arrives and is used as the marker that the recycler has been
     * set up.
     */
    public SpecialEventAdapter adapter;

    @Override
    public SpecialEventPresenter buildPresenter() {
        return new SpecialEventPresenter();
    }

    @Override
    public void showSpecialEvents(List<SpecialEventBean> beans) {
        // Setup runs once, so the layout manager and item decoration are not added again on every
        // reload. The return skips replaceData because the new adapter was already built with
        // these beans.
        if (adapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            SpaceItemDecoration decoration = new SpaceItemDecoration(25,  25);
            adapter = new SpecialEventAdapter(context, beans);
            refresh_rv.setLayoutManager(layoutManager);
            refresh_rv.addItemDecoration(decoration);
            refresh_rv.setAdapter(adapter);
            return;
        }
        // Every later delivery replaces the shown items with the new list rather than appending to
        // them.
        adapter.replaceData(beans);
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_special_even;
    }

    @Override
    public void initViews() {
        presenter.loadSpecialEvents();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }
}
