package com.alnoren.ylsc.ui.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;

import c.k.a.b.a.h_2;
import c.k.a.b.e.d_2;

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
        // Both callbacks look up refreshListener when they fire, so it can be set after
        // construction. Events are dropped while it is null.
        T(new d_2() {

            @Override
            public void a(h_2 refreshLayout) {
                if (getRefreshListener() != null) {
                    getRefreshListener().a(refreshLayout);
                }
            }

            @Override
            public void c(h_2 refreshLayout) {
                // This runs before forwarding, even when no listener is set.
                refreshLayout.c();
                if (getRefreshListener() != null) {
                    getRefreshListener().c(refreshLayout);
                }

            }
        });
        Q(true);
        O(true);
    }

    public d_2 refreshListener;

    /**
     * Despite the name, this replaces any earlier listener instead of adding one.
     */
    public void addOnRefreshLoadMoreListener(d_2 refreshListener) {
        this.refreshListener = refreshListener;
    }

    private d_2 getRefreshListener() {
        return refreshListener;
    }


}
