/*
 * A SmartRefreshLayout that installs its own refresh and load-more listener in the constructor and
 * forwards both events to the listener set through addOnRefreshLoadMoreListener. Refresh is
 * enabled, and load more may start even when the content does not fill the view.
 */
package com.alnoren.ylsc.ui.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SimpleSmartRefreshLayout extends SmartRefreshLayout {


    public SimpleSmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SimpleSmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleSmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getChildCount();
        // This forwarder must stay installed. Outside code should use
        // addOnRefreshLoadMoreListener, because calling setOnRefreshLoadMoreListener would replace
        // it.
        setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (getRefreshListener() != null) {
                    getRefreshListener().onLoadMore(refreshLayout);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Any load more in progress is ended before the refresh is passed on, so the
                // footer does not stay open while the list reloads.
                refreshLayout.finishLoadMore();
                if (getRefreshListener() != null) {
                    getRefreshListener().onRefresh(refreshLayout);
                }

            }
        });
        setEnableRefresh(true);
        setEnableLoadMoreWhenContentNotFull(true);
    }

    /**
     * Only one listener is kept; a second call to addOnRefreshLoadMoreListener replaces the first.
     */
    public OnRefreshLoadMoreListener refreshListener;

    public void addOnRefreshLoadMoreListener(OnRefreshLoadMoreListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    private OnRefreshLoadMoreListener getRefreshListener() {
        return refreshListener;
    }


}
