/*
 * Binds OrderDetailActivity's widgets from the inflated layout in ButterKnife's form and undoes
 * that in unbind. The constructor assigns each required view to the activity's public fields. item
 * and copy also get debouncing click listeners that forward to onWidgetClick, and both are kept
 * here so unbind can detach them. unbind may run only once per binding.
 */
package com.alnoren.ylsc.ui.act;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, where a null value marks the binding as released.
   */
  public OrderDetailActivity target;

  public View itemView;

  public View copyView;

  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type makes this lookup throw IllegalStateException
    // naming the field.
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    // item is both a field and a click source, so one lookup serves the cast and the listener.
    view = Utils.findRequiredView(source, R.id.item, "field 'item' and method 'onWidgetClick'");
    target.item = Utils.castView(view, R.id.item, "field 'item'", RelativeLayout.class);
    itemView = view;
    // The debouncing listener lets a rapid double tap reach onWidgetClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWidgetClick(v);
      }
    });
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.create_time = Utils.findRequiredViewAsType(source, R.id.create_time, "field 'create_time'", TextView.class);
    target.date_time = Utils.findRequiredViewAsType(source, R.id.date_time, "field 'date_time'", TextView.class);
    target.pay_mode = Utils.findRequiredViewAsType(source, R.id.pay_mode, "field 'pay_mode'", TextView.class);
    // copy is handled like item: it is cast into the field, kept for unbind, and given a
    // forwarding listener.
    view = Utils.findRequiredView(source, R.id.copy, "field 'copy' and method 'onWidgetClick'");
    target.copy = Utils.castView(view, R.id.copy, "field 'copy'", LinearLayout.class);
    copyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWidgetClick(v);
      }
    });
    // order_no is bound as a field only and gets no click listener.
    target.order_no = Utils.findRequiredViewAsType(source, R.id.order_no, "field 'order_no'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A second unbind throws here, since the first cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.status = null;
    target.item = null;
    target.icon = null;
    target.name = null;
    target.code = null;
    target.type = null;
    target.money = null;
    target.create_time = null;
    target.date_time = null;
    target.pay_mode = null;
    target.copy = null;
    target.order_no = null;

    // The listeners capture target, so detaching them keeps clicks from reaching the activity
    // after unbind.
    itemView.setOnClickListener(null);
    itemView = null;
    copyView.setOnClickListener(null);
    copyView = null;
  }
}
