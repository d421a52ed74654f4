/*
 * Binds ChainDetailsActivity's toolbar, item-detail text views and refresh widgets from the
 * inflated layout into its public fields, and clears them again in unbind. No click bindings are
 * made here. The activity attaches its own listeners in initViews, which uses toolbar and
 * refresh_sl and so needs this constructor to have run first.
 */
package com.alnoren.ylsc.ui.act;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoren.ylsc.R;
import com.alnoren.ylsc.ui.widget.recycler.SimpleRecyclerView;
import com.alnoren.ylsc.ui.widget.refresh.SimpleSmartRefreshLayout;
import com.alnoren.ylsc.ui.widget.toolbar.BaseToolBar;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public class ChainDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Reference back to the activity; it is null after unbind, which marks the binding as used up.
     */
    public ChainDetailsActivity target;

    @UiThread
    public ChainDetailsActivity_ViewBinding(ChainDetailsActivity target, View source) {
        this.target = target;

        // Each lookup fails fast with an exception naming the quoted field if the id is missing
        // from source or the view has another type. A layout change that drops or retypes one of
        // these views therefore fails here, not later as a null in the activity.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", BaseToolBar.class);
        target.cpmc = Utils.findRequiredViewAsType(source, R.id.cpmc, "field 'cpmc'", TextView.class);
        target.czz = Utils.findRequiredViewAsType(source, R.id.czz, "field 'czz'", TextView.class);
        target.fxf = Utils.findRequiredViewAsType(source, R.id.fxf, "field 'fxf'", TextView.class);
        target.scj = Utils.findRequiredViewAsType(source, R.id.scj, "field 'scj'", TextView.class);
        target.zpjs = Utils.findRequiredViewAsType(source, R.id.zpjs, "field 'zpjs'", TextView.class);
        target.lcxx = Utils.findRequiredViewAsType(source, R.id.lcxx, "field 'lcxx'", TextView.class);
        // The header and footer get fields of their own although the activity itself works only
        // through refresh_sl and refresh_rv.
        target.refresh_sl = Utils.findRequiredViewAsType(source, R.id.refresh_sl, "field 'refresh_sl'", SimpleSmartRefreshLayout.class);
        target.refresh_header = Utils.findRequiredViewAsType(source, R.id.refresh_header, "field 'refresh_header'", ClassicsHeader.class);
        target.refresh_rv = Utils.findRequiredViewAsType(source, R.id.refresh_rv, "field 'refresh_rv'", SimpleRecyclerView.class);
        target.refresh_footer = Utils.findRequiredViewAsType(source, R.id.refresh_footer, "field 'refresh_footer'", ClassicsFooter.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChainDetailsActivity target = this.target;
        // Calling unbind twice throws, because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields releases the views from the activity; a presenter callback that
        // arrives after this would find them null.
        target.toolbar = null;
        target.cpmc = null;
        target.czz = null;
        target.fxf = null;
        target.scj = null;
        target.zpjs = null;
        target.lcxx = null;
        target.refresh_sl = null;
        target.refresh_header = null;
        target.refresh_rv = null;
        target.refresh_footer = null;
    }
}
