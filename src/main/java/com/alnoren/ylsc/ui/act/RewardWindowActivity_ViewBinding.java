/*
 * Binds RewardWindowActivity's five view fields to views in its layout by id, and clears them
 * again on unbind. No listeners are attached, so unbind only has to null the fields.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public class RewardWindowActivity_ViewBinding implements Unbinder {
    /**
     * Stays non-null until unbind runs, and its null state is what rejects a second unbind.
     */
    public RewardWindowActivity target;

    @UiThread
    public RewardWindowActivity_ViewBinding(RewardWindowActivity target, View source) {
        this.target = target;

        // Each lookup throws at once if the id is missing or the view has another type, so a
        // layout mismatch shows up at bind time rather than at first use.
        target.date_time = Utils.findRequiredViewAsType(source, R.id.date_time, "field 'date_time'", TextView.class);
        target.refresh_sl = Utils.findRequiredViewAsType(source, R.id.refresh_sl, "field 'refresh_sl'", SmartRefreshLayout.class);
        target.refresh_header = Utils.findRequiredViewAsType(source, R.id.refresh_header, "field 'refresh_header'", ClassicsHeader.class);
        target.refresh_rv = Utils.findRequiredViewAsType(source, R.id.refresh_rv, "field 'refresh_rv'", SimpleRecyclerView.class);
        target.refresh_footer = Utils.findRequiredViewAsType(source, R.id.refresh_footer, "field 'refresh_footer'", ClassicsFooter.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RewardWindowActivity target = this.target;
        // A second call throws here, so fields that were already cleared are not touched again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.date_time = null;
        target.refresh_sl = null;
        target.refresh_header = null;
        target.refresh_rv = null;
        target.refresh_footer = null;
    }
}
