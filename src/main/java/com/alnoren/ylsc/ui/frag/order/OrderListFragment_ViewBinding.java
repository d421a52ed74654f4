/*
 * Fills OrderListFragment's four view fields with views found by id under a given root view, and
 * clears them again on unbind.
 */
package com.alnoren.ylsc.ui.frag.order;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoren.ylsc.R;
import com.alnoren.ylsc.ui.widget.recycler.SimpleRecyclerView;
import com.alnoren.ylsc.ui.widget.refresh.SimpleSmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public class OrderListFragment_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, which makes a second unbind throw IllegalStateException.
   */
  public OrderListFragment target;

  @UiThread
  public OrderListFragment_ViewBinding(OrderListFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view has another class; the
    // quoted text names the field in that error.
    target.refresh_sl = Utils.findRequiredViewAsType(source, R.id.refresh_sl, "field 'refresh_sl'", SimpleSmartRefreshLayout.class);
    target.refresh_header = Utils.findRequiredViewAsType(source, R.id.refresh_header, "field 'refresh_header'", ClassicsHeader.class);
    target.refresh_rv = Utils.findRequiredViewAsType(source, R.id.refresh_rv, "field 'refresh_rv'", SimpleRecyclerView.class);
    target.refresh_footer = Utils.findRequiredViewAsType(source, R.id.refresh_footer, "field 'refresh_footer'", ClassicsFooter.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references lets the fragment stay alive without holding its old views.
    target.refresh_sl = null;
    target.refresh_header = null;
    target.refresh_rv = null;
    target.refresh_footer = null;
  }
}
