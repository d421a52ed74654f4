/*
 * Connects `MyDividendActivity`'s bound fields and its click handler to views under a root view,
 * and later disconnects them. The constructor looks up each required view by id, checks its type
 * and stores it in the activity. Four clickable views get a debouncing listener that forwards to
 * `onWidgetClick`, and they are also kept here. `unbind` nulls the activity's fields, removes
 * those listeners and can run only once.
 */
package com.alnoren.ylsc.ui.act;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoren.ylsc.R;
import com.alnoren.ylsc.ui.widget.refresh.SimpleSmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public class MyDividendActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until `unbind`; the null test in `unbind` relies on this.
   */
  public MyDividendActivity target;

  /**
   * The clickable views are kept here rather than in the activity so that `unbind` can detach
   * their listeners.
   */
  public View titlebarLeftView;

  public View addView;

  public View bytView;

  public View tvClrView;

  @UiThread
  public MyDividendActivity_ViewBinding(final MyDividendActivity target, View source) {
    this.target = target;

    View view;
    // `findRequiredViewAsType` throws when the id is missing or the view has another type. The
    // quoted description names the field in that error.
    target.yl_count = Utils.findRequiredViewAsType(source, R.id.yl_count, "field 'yl_count'", TextView.class);
    target.ur_cp = Utils.findRequiredViewAsType(source, R.id.ur_cp, "field 'ur_cp'", RecyclerView.class);
    target.other_cp = Utils.findRequiredViewAsType(source, R.id.other_cp, "field 'other_cp'", RecyclerView.class);
    target.refresh_sl = Utils.findRequiredViewAsType(source, R.id.refresh_sl, "field 'refresh_sl'", SimpleSmartRefreshLayout.class);
    target.refresh_header = Utils.findRequiredViewAsType(source, R.id.refresh_header, "field 'refresh_header'", ClassicsHeader.class);
    target.refresh_footer = Utils.findRequiredViewAsType(source, R.id.refresh_footer, "field 'refresh_footer'", ClassicsFooter.class);
    view = Utils.findRequiredView(source, R.id.titlebar_left, "method 'onWidgetClick'");
    titlebarLeftView = view;
    // `DebouncingOnClickListener` drops further clicks on bound views until the main thread
    // re-enables it, so a rapid double tap reaches `onWidgetClick` once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWidgetClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.add, "method 'onWidgetClick'");
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWidgetClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.byt, "method 'onWidgetClick'");
    bytView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWidgetClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clr, "method 'onWidgetClick'");
    tvClrView = view;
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
    MyDividendActivity target = this.target;
    // A second call throws because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.yl_count = null;
    target.ur_cp = null;
    target.other_cp = null;
    target.refresh_sl = null;
    target.refresh_header = null;
    target.refresh_footer = null;

    // Detaching the listeners removes the views' references to the activity through the forwarding
    // callbacks.
    titlebarLeftView.setOnClickListener(null);
    titlebarLeftView = null;
    addView.setOnClickListener(null);
    addView = null;
    bytView.setOnClickListener(null);
    bytView = null;
    tvClrView.setOnClickListener(null);
    tvClrView = null;
  }
}
