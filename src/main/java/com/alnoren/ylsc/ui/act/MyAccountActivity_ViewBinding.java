/*
 * Fills MyAccountActivity's toolbar, text, refresh layout, header, list and footer fields from the
 * layout and routes clicks on the widget view to onWidgetClick. Each field is found by id as a
 * required view of the declared type. The widget view is kept so unbind can detach its listener.
 * unbind clears the target first, then nulls every bound field; calling it twice throws
 * IllegalStateException.
 */
package com.alnoren.ylsc.ui.act;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoren.ylsc.R;
import com.alnoren.ylsc.ui.widget.recycler.SimpleRecyclerView;
import com.alnoren.ylsc.ui.widget.refresh.SimpleSmartRefreshLayout;
import com.alnoren.ylsc.ui.widget.toolbar.BaseToolBar;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

/**
 * {@link MyAccountActivity}绑定类
 */
public class MyAccountActivity_ViewBinding implements Unbinder {
    private MyAccountActivity target;

    /**
     * Kept only so unbind can remove its click listener.
     */
    private View widgetView;
    @UiThread
    public MyAccountActivity_ViewBinding(MyAccountActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", BaseToolBar.class);
        target.total_tv = Utils.findRequiredViewAsType(source, R.id.total_tv, "field 'total_tv'", TextView.class);
        target.balance_tv = Utils.findRequiredViewAsType(source, R.id.balance_tv, "field 'balance_tv'", TextView.class);
        target.refresh_sl = Utils.findRequiredViewAsType(source, R.id.refresh_sl, "field 'refresh_sl'", SimpleSmartRefreshLayout.class);
        target.refresh_header = Utils.findRequiredViewAsType(source, R.id.refresh_header, "field 'refresh_header'", ClassicsHeader.class);
        target.refresh_rv = Utils.findRequiredViewAsType(source, R.id.refresh_rv, "field 'refresh_rv'", SimpleRecyclerView.class);
        target.refresh_footer = Utils.findRequiredViewAsType(source, R.id.refresh_footer, "field 'refresh_footer'", ClassicsFooter.class);
        widgetView = Utils.findRequiredView(source, R.id.widget, "method 'onWidgetClick'");
        // Butterknife's DebouncingOnClickListener ignores a click that arrives right after one it
        // has just handled, so a quick double tap opens RewardForceActivity once.
        widgetView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onWidgetClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyAccountActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first makes a repeated unbind fail at the check above instead of
        // nulling the fields again.
        this.target = null;

        target.toolbar = null;
        target.total_tv = null;
        target.balance_tv = null;
        target.refresh_sl = null;
        target.refresh_header = null;
        target.refresh_rv = null;
        target.refresh_footer = null;

        // Detaching the listener stops clicks from reaching the unbound activity.
        widgetView.setOnClickListener(null);
        widgetView = null;
    }
}
