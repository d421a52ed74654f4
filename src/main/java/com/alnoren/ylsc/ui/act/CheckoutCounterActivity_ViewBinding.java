/*
 * Connects CheckoutCounterActivity's annotated fields and click handler to its layout. The
 * constructor finds order_info and add_icon in source and assigns them. It attaches debouncing
 * click listeners on add_icon and confirm that forward to onWidgetClick. unbind reverses this once
 * and clears the activity fields and the listeners.
 */
package com.alnoren.ylsc.ui.act;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoren.ylsc.R;

public class CheckoutCounterActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind; null means the bindings are already cleared.
   */
  public CheckoutCounterActivity target;

  /**
   * Kept only so unbind can detach the listener; confirm has no field in the activity, so this is
   * its only reference.
   */
  public View addIconView;

  public View confirmView;

  @UiThread
  public CheckoutCounterActivity_ViewBinding(final CheckoutCounterActivity target, View source) {
    this.target = target;

    View view;
    target.order_info = Utils.findRequiredViewAsType(source, R.id.order_info, "field 'order_info'", EditText.class);
    view = Utils.findRequiredView(source, R.id.add_icon, "field 'add_icon' and method 'onWidgetClick'");
    target.add_icon = Utils.castView(view, R.id.add_icon, "field 'add_icon'", ImageView.class);
    addIconView = view;
    // Butter Knife's debouncing listener ignores rapid repeat taps, so one tap cannot trigger
    // onWidgetClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWidgetClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm, "method 'onWidgetClick'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWidgetClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckoutCounterActivity target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.order_info = null;
    target.add_icon = null;

    addIconView.setOnClickListener(null);
    addIconView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
