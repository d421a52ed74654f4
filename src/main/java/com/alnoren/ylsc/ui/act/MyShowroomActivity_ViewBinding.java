/*
 * Attaches MyShowroomActivity to its layout through ButterKnife. The constructor resolves each
 * view field under the given root, throwing if any is missing or of the wrong type, and routes
 * clicks on the back and emit buttons to onWidgetClick through debouncing listeners. The two
 * buttons have no field on the activity, so their views are kept here only so unbind can detach
 * their listeners. unbind nulls the view fields and listeners and works once; a second call
 * throws.
 */
package com.alnoren.ylsc.ui.act;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoren.ylsc.R;
import com.alnoren.ylsc.ui.widget.filter.view.FilterTabView;
import com.alnoren.ylsc.ui.widget.recycler.SimpleRecyclerView;
import com.alnoren.ylsc.ui.widget.refresh.SimpleSmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public class MyShowroomActivity_ViewBinding implements Unbinder {
  public MyShowroomActivity target;

  /**
   * Kept only for unbind, since the activity has no field for the back button.
   */
  public View backButtonView;

  /**
   * Kept only for unbind, since the activity has no field for the emit button.
   */
  public View emitButtonView;

  @UiThread
  public MyShowroomActivity_ViewBinding(final MyShowroomActivity target, View source) {
    this.target = target;

    View view;
    target.bg_img = Utils.findRequiredViewAsType(source, R.id.bg_img, "field 'bg_img'", ImageView.class);
    target.user_img = Utils.findRequiredViewAsType(source, R.id.user_img, "field 'user_img'", ImageView.class);
    target.user_vip = Utils.findRequiredViewAsType(source, R.id.user_vip, "field 'user_vip'", ImageView.class);
    target.nick_name = Utils.findRequiredViewAsType(source, R.id.nick_name, "field 'nick_name'", TextView.class);
    target.user_jj = Utils.findRequiredViewAsType(source, R.id.user_jj, "field 'user_jj'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ftb_filter1 = Utils.findRequiredViewAsType(source, R.id.ftb_filter1, "field 'ftb_filter1'", FilterTabView.class);
    target.refresh_sl = Utils.findRequiredViewAsType(source, R.id.refresh_sl, "field 'refresh_sl'", SimpleSmartRefreshLayout.class);
    target.refresh_header = Utils.findRequiredViewAsType(source, R.id.refresh_header, "field 'refresh_header'", ClassicsHeader.class);
    target.refresh_rv = Utils.findRequiredViewAsType(source, R.id.refresh_rv, "field 'refresh_rv'", SimpleRecyclerView.class);
    target.refresh_footer = Utils.findRequiredViewAsType(source, R.id.refresh_footer, "field 'refresh_footer'", ClassicsFooter.class);
    // Needed only for its click, so the view is looked up without a cast and no activity field is
    // set.
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onWidgetClick'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWidgetClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.emit_button, "method 'onWidgetClick'");
    emitButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWidgetClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyShowroomActivity target = this.target;
    // target is nulled by the first call, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bg_img = null;
    target.user_img = null;
    target.user_vip = null;
    target.nick_name = null;
    target.user_jj = null;
    target.recyclerView = null;
    target.ftb_filter1 = null;
    target.refresh_sl = null;
    target.refresh_header = null;
    target.refresh_rv = null;
    target.refresh_footer = null;

    // Detaching the listeners drops their reference to the activity, which the anonymous classes
    // hold through target.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    emitButtonView.setOnClickListener(null);
    emitButtonView = null;
  }
}
