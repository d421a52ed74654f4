/*
 * Binds SpecialEventActivity's refresh layout, header, recycler and footer fields to views looked
 * up by id in the given source view, each cast to its declared type. unbind clears all four fields
 * after nulling target. This allows exactly one unbind per binding, and the activity's views are
 * dropped together.
 */
package com.alnoren.ylsc.ui.act;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoren.ylsc.R;
import com.alnoren.ylsc.ui.widget.recycler.SimpleRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public class SpecialEventActivity_ViewBinding implements Unbinder {
    public SpecialEventActivity target;

    @UiThread
    public SpecialEventActivity_ViewBinding(SpecialEventActivity target, View source) {
        this.target = target;

        target.refresh_sl = Utils.findRequiredViewAsType(source, R.id.refresh_sl, "field 'refresh_sl'", SmartRefreshLayout.class);
        target.refresh_header = Utils.findRequiredViewAsType(source, R.id.refresh_header, "field 'refresh_header'", ClassicsHeader.class);
        target.refresh_rv = Utils.findRequiredViewAsType(source, R.id.refresh_rv, "field 'refresh_rv'", SimpleRecyclerView.class);
        target.refresh_footer = Utils.findRequiredViewAsType(source, R.id.refresh_footer, "field 'refresh_footer'", ClassicsFooter.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        SpecialEventActivity target = this.target;
        // A repeated unbind finds target already null and throws IllegalStateException, so the
        // four fields are never cleared twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field lets the activity stop holding its views once unbinding is
        // done.
        target.refresh_sl = null;
        target.refresh_header = null;
        target.refresh_rv = null;
        target.refresh_footer = null;
    }
}
